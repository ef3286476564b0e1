// Stand-in for androidx.compose.ui.unit.DpSize's packed-value functions: width in the high 32 bits, height in the low.
package unnamed;

public final class DpSize {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The packed DpSize an instance (a boxed DpSize) holds. */
    public final long a;

    public DpSize(long packed) {
        this.a = packed;
    }

    /** The height in dp. */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The width in dp. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** DpSize.toString. */
    public static String c(long packed) {
        return packed == UNSPECIFIED ? "DpSize.Unspecified" : b(packed) + ".dp x " + a(packed) + ".dp";
    }
}
