// Stands in for kotlinx.serialization.descriptors.PrimitiveKind (obfuscated bundled holder): n = CHAR, r = LONG.
package unnamed;

public final class x88 extends PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind n = kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind r = kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE;

    private x88() {
    }
}
