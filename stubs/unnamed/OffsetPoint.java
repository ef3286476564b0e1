package unnamed;

// Stands in for androidx.compose.ui.geometry.Offset, boxed (bundled as OffsetPoint): x and y float bits packed in a long.
public class OffsetPoint {
    public final long packed;

    public OffsetPoint(long packed) {
        this.packed = packed;
    }

    public static long times(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
