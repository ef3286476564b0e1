// Stands in for Compose's Offset.round (bundled name OffsetUtils): a packed float offset rounded to a packed int offset.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** x and y (float bits, high and low 32 bits) each rounded to the nearest int, packed the same way. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
