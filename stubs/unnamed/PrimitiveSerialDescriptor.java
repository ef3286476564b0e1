// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (obfuscated bundled name, same as PrimitiveDescriptor).
package unnamed;

public final class PrimitiveSerialDescriptor extends PrimitiveDescriptor {
    public PrimitiveSerialDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(serialName, kind);
    }
}
