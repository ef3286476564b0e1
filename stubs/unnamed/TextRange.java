// Stand-in for androidx.compose.ui.text.TextRange boxed, under the name TextRange: start/end packed in a long.
package unnamed;

public class TextRange {
    public static final long ZERO = 0L;
    public static final int ZERO_INT = 0;
    public final long packedValue;

    public TextRange(long packedValue) { this.packedValue = packedValue; }

    public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
    public static int start(long v) { return (int) (v >> 32); }
    public static int end(long v) { return (int) v; }
    public static int getMin(long v) { return Math.min(start(v), end(v)); }
    public static int getMax(long v) { return Math.max(start(v), end(v)); }
    public static boolean isCollapsed(long v) { return start(v) == end(v); }
    public static boolean isPackedEqual(long a, long b) { return a == b; }
    public static boolean packedEquals(long a, long b) { return a == b; }
    /** equals-impl(packed, other): true only for a boxed range with the same packed value. */
    public static boolean packedEquals(long a, Object b) { return b instanceof TextRange && ((TextRange) b).packedValue == a; }
    public static String toStringImpl(long v) { return "TextRange(" + start(v) + ", " + end(v) + ")"; }
    @Override public boolean equals(Object o) { return o instanceof TextRange && ((TextRange) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
    @Override public String toString() { return toStringImpl(packedValue); }
    /** The start and end are the same (an instance's view of isCollapsed). */
    public boolean getCollapsed() { return isCollapsed(packedValue); }
    /** The smaller of start and end. */
    public int getMin() { return getMin(packedValue); }
    public int getMax() { return getMax(packedValue); }
}
