// Stands in for Compose foundation's rectangle mapping between two layout coordinates (a rect in source's
// space given in target's: its corners through target.localPositionOf(source, corner)) under the name RectMapping.
package unnamed;

public final class RectMapping {
    private RectMapping() {}

    public static Rect2 mapBetween(Rect2 rect, Measurer source, Measurer target) {
        long topLeft = target.localPositionOf(source, pack(rect.left, rect.top));
        long bottomRight = target.localPositionOf(source, pack(rect.right, rect.bottom));
        return new Rect2(x(topLeft), y(topLeft), x(bottomRight), y(bottomRight));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
