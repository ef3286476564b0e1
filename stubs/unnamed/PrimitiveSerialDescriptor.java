// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (same as PrimitiveDescriptor).
package unnamed;

public final class PrimitiveSerialDescriptor extends PrimitiveDescriptor {
    public PrimitiveSerialDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(serialName, kind);
    }
}
