/*
 * A size packed into one long: the upper 32 bits hold the width's float bits and the lower 32 hold
 * the height's. The static helpers work on the raw long, so callers need no SizeValue instance.
 * equals, hashCode and toString use only the packed value.
 */
package unnamed;

public final class SizeValue {
    public final long packedValue;

    public SizeValue(long j) {
        this.packedValue = j;
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        // Masking keeps only the low 32 bits, which are read back as the height float.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getMinDimension(long j) {
        // Both halves are masked with 0x7FFFFFFF, which clears the sign bit, so the minimum is
        // taken over absolute values. For example, width -3 and height 2 give 2.
        return Math.min(Float.intBitsToFloat((int) (2147483647L & (j >> 32))), Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    // 9205357640488583168L packs two NaN halves and marks an unspecified size
    public static final boolean isEmptySize(long packedValue) {
        // Non-short-circuit | means all three tests run. A zero or negative width or height counts
        // as empty. The sentinel is tested directly because NaN halves fail the <= 0 tests.
        return packedValue == 9205357640488583168L | Float.intBitsToFloat((int) (packedValue >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (packedValue & 4294967295L)) <= 0.0f;
    }

    public static String asString(long packedValue) {
        // Any value other than the sentinel prints as Size(width, height), with each half
        // formatted by Cancellation.formatDimension.
        if (packedValue != 9205357640488583168L) {
            return TextConcat.join("Size(", Cancellation.formatDimension(Float.intBitsToFloat((int) (packedValue >> 32))), ", ",
                    Cancellation.formatDimension(Float.intBitsToFloat((int) (packedValue & 4294967295L))), ")");
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SizeValue) && this.packedValue == ((SizeValue) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        // The hash agrees with equals, since both depend on the packed long alone.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }

    public static boolean equalsPacked(long a, long b) {
        return packedEquals(a, b);
    }

    public static String toSizeString(long packedValue) {
        return asString(packedValue);
    }
}
