// Stands in for Compose's size modifiers as bundled under the name Sizes (the same set as DimensionUnits).
package unnamed;

public final class Sizes extends DimensionUnits {
    private Sizes() {
    }

    public static zw6 fillSizeDefault(Object modifier) {
        return fillMaxSize(modifier);
    }

    public static zw6 fillHeightDefault(Object modifier) {
        return fillMaxHeight(modifier, 1.0f);
    }

    /** heightIn(min, max) with defaults: bit 1 leaves min unset, bit 2 max. */
    public static zw6 minHeight(Object modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }
}
