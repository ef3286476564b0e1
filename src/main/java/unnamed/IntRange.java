/*
 * Closed integer range start..endInclusive, with the step inherited from IntProgression. It is
 * empty when start exceeds endInclusive. Equality and hashing treat every empty range as one value
 * and ignore the step, and EMPTY is 1..0.
 */
package unnamed;

public final class IntRange extends IntProgression implements ComparableRange {
    public static final IntRange EMPTY;

    static {
        IntRange intRange = new IntRange(1, 0, 1);
        EMPTY = intRange;
    }

    @Override // unnamed.ComparableRange
    public final Comparable getStart() {
        return Integer.valueOf(this.start);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, so 5..3 equals 1..0; otherwise
            // both bounds must match.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntProgression other = (IntRange) obj;
                if (this.start != other.start || this.endInclusive != other.endInclusive) {
                    return false;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Every empty range hashes to -1, matching equals; 2..5 hashes to 2 * 31 + 5 = 67.
        if (isEmpty()) {
            return -1;
        }
        return (this.start * 31) + this.endInclusive;
    }

    @Override // unnamed.ComparableRange
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.endInclusive);
    }

    @Override // unnamed.ComparableRange
    public final boolean isEmpty() {
        if (this.start > this.endInclusive) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
