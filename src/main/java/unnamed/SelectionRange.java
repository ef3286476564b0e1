/*
 * Wraps a text range packed into one long, with start in the high 32 bits and end in the low 32.
 * Static helpers work on the raw long so callers need not box. The end may lie below the start, so
 * the helpers compare both halves to get min, max, length and direction.
 */
package unnamed;

public final class SelectionRange {
    public static final int ZERO_INT;
    public static final long ZERO;
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isReversed(long range) {
        // For example, start 5 and end 2 put 5 in the high half and 2 in the low half, so the
        // range is reversed.
        return (int) (range >> 32) > (int) (range & 0xffffffffL);
    }

    public static final int getMin(long range) {
        // The low half is cast to int, so each half is read as a signed value.
        return Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static final int getMax(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static boolean packedEquals(long range, Object other) {
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        return range == ((SelectionRange) other).packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return packedEquals(this.packedValue, other);
    }

    public static final boolean isPackedEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public static final boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }

    /**
     * Order-independent: start 5 and end 2 give 5 - 2 = 3, the same as start 2 and end 5.
     */
    public static final int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    public static final int getStart(long range) {
        return (int) (range >> 32);
    }

    public static String formatRange(long range) {
        // Joins start and end in stored order, between the given prefix, separator and suffix.
        return StringTemplates.joinPair((int) (range >> 32), (int) (range & 0xffffffffL), "TextRange(", ", ", ")");
    }

    @Override
    public final String toString() {
        return formatRange(this.packedValue);
    }

    static {
        ZERO_INT = 0;
        // ZERO is packRange(0, 0), the collapsed range at offset 0.
        ZERO = ChatStreamUtils.packRange(0, 0);
    }

    /**
     * Static initialisers run in textual order, so the block above has already set ZERO_INT to 0
     * when this field is read.
     */
    public static final int zero = ZERO_INT;

    public static final boolean rangesEqual(long first, long second) {
        return isPackedEqual(first, second);
    }
}
