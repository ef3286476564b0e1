package unnamed;

// Stands in for DpSize(width, height) (packed: width's float bits high, height's low) under the name DpSize2.
public final class DpSize2 {
    private DpSize2() {}

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
