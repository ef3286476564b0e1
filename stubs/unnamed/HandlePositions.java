// Stands in for the handle state of androidx.compose.foundation.text.selection's SelectionManager (bundled name): the
// primary and secondary selections' handle ranges, and getAdjustedCoordinates.
package unnamed;

public class HandlePositions {
    /** A selection's state: its handle range, or null when it has none. */
    public static class RangeState {
        public OffsetRange range;
    }

    public static class Selection {
        public final RangeState state = new RangeState();
    }

    public final Selection primary = new Selection();
    public final Selection secondary = new Selection();

    /** SelectionManager's getAdjustedCoordinates: the packed offset moved up by one pixel. */
    public static long adjust(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position) - 1f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
