// Stands in for a bundled grab-bag (VisualKit): the material Star icon and TransformOrigin(x, y) packed as two floats in a long.
package unnamed;

public final class VisualKit {
    private VisualKit() {}

    public static IconSet star() { return IconSet.named("Filled.Star"); }

    public static long transformOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
