// Stands in for Compose's IntSize.toSize (bundled name ClampedValue): a packed int pair as a packed float pair.
package unnamed;

public final class ClampedValue {
    private ClampedValue() {
    }

    /** (width, height) in the high and low 32 bits as ints, to the same pair as float bits. */
    public static long floatBitsPair(long intPair) {
        float w = (int) (intPair >> 32), h = (int) intPair;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
