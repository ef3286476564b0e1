/*
 * Packs two 32-bit ints into one long, x in the high half and y in the low half. The static
 * helpers work on that raw long, and IntPair wraps one such long with value equality.
 */
package unnamed;

public final class IntPair {
    public final long packedValue;

    public IntPair(long j) {
        this.packedValue = j;
    }

    // Replaces the x (bit 0 of mask set keeps packed's) and y (bit 1 set keeps packed's) halves
    public static long copy(int x, int y, int mask, long packed) {
        // The low half is masked so that a negative y does not sign-extend over x. Example: mask
        // 1, x=5, y=7 over packed (1,2) gives (1,7).
        return ((mask & 2) != 0 ? (int) (packed & 0xffffffffL) : y) & 0xffffffffL
                | (long) ((mask & 1) != 0 ? (int) (packed >> 32) : x) << 32;
    }

    public static final boolean valuesEqual(long j, long j2) {
        return j == j2;
    }

    public static final long minus(long a, long b) {
        // Each half is subtracted as an int, so overflow wraps within its own 32 bits and no
        // borrow crosses into the other half. Example: (3,1) minus (1,2) gives (2,-1), with the -1
        // stored as 0xFFFFFFFF.
        return (long) ((int) (a >> 32) - (int) (b >> 32)) << 32
                | (int) (a & 0xffffffffL) - (int) (b & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32
                | (int) (a & 0xffffffffL) + (int) (b & 0xffffffffL) & 0xffffffffL;
    }

    public static String asString(long j) {
        // Splits the long into x and y and passes both to LogFormatter.format with "(", ", " and
        // ")" as the pieces.
        return LogFormatter.format((int) (j >> 32), (int) (j & 0xffffffffL), "(", ", ", ")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on the packed long, so any two pairs with the same x and y
        // compare equal.
        return (obj instanceof IntPair) && this.packedValue == ((IntPair) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }

    public static boolean areEqual(long j, long j2) {
        return valuesEqual(j, j2);
    }

    public static String toText(long j) {
        return asString(j);
    }

    /** valuesEqual under the name the draw-state tracker calls. */
    public static boolean isEqual(long j, long j2) {
        return valuesEqual(j, j2);
    }
}
