// Stands in for androidx.compose.ui.text.TextRange's accessors on a packed range (bundled): start in the high 32 bits, end in the low.
package unnamed;

public final class RangeOps {
    /** What the companion read leaves behind; unused. */
    public static final int zeroMarker = 0;

    public static int start(long range) { return (int) (range >> 32); }
    public static int end(long range) { return (int) (range & 0xffffffffL); }
    public static int min(long range) { return Math.min(start(range), end(range)); }
    public static int max(long range) { return Math.max(start(range), end(range)); }
    public static int length(long range) { return max(range) - min(range); }
    public static boolean isCollapsed(long range) { return start(range) == end(range); }
}
