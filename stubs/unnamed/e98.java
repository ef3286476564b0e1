// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (obfuscated bundled name, same as PrimitiveDescriptor).
package unnamed;

public final class e98 extends PrimitiveDescriptor {
    public e98(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(serialName, kind);
    }
}
