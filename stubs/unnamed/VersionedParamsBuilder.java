// Stands in for the protobuf-lite builder of VersionedParams (Tink's AesCmacKey.Builder); nothing is set through it here.
package unnamed;

public final class VersionedParamsBuilder extends AbstractMapping {
    public VersionedParamsBuilder(VersionedParams defaultInstance) {
        super(defaultInstance);
    }
}
