/*
 * Packs two floats into one long, x in the high 32 bits and y in the low 32, and wraps that long
 * so it can be compared, hashed and printed as "(x, y)".
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** The packed offset, under the name Kotlin callers read it by (packedValue). */
    public final long getPackedValue() {
        return packed;
    }

    public static long pack(float x, float y) {
        long x2 = Float.floatToRawIntBits(x);
        long y2 = Float.floatToRawIntBits(y);
        // The mask keeps y's sign bit from spreading into the high half. pack(1f, 2f) gives
        // 0x3F80000040000000.
        return (x2 << 32) | (4294967295L & y2);
    }

    public static String toDisplayString(long packed) {
        StringBuilder sb = new StringBuilder("(");
        // The shifts undo pack: the high int is x and the low int is y.
        sb.append(Float.intBitsToFloat((int) (packed >> 32)));
        sb.append(", ");
        sb.append(Float.intBitsToFloat((int) (packed & 4294967295L)));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedOffset)) {
            return false;
        }
        long j = ((PackedOffset) other).packed;
        // Raw bits are compared, so 0.0 and -0.0 differ while identical NaN bit patterns are
        // equal.
        return this.packed == j;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packed);
    }

    public static boolean equal(long a, long b) { return a == b; }
}
