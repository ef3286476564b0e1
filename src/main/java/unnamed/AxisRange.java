/*
 * Adapts a ChunkSession into a GeometryProvider by copying its entries map reference and three
 * numbers, with a null lower or upper becoming 0.0. The getters remap those numbers: bottom is
 * step, left is upper, top is lower, and right is derived from the others. createAnimation looks
 * up the given key in entries and falls back to MapBuilder.firstValue on the same map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AxisRange implements GeometryProvider {
    public final LinkedHashMap entries;
    public final double lower;
    public final double upper;
    public final double step;

    public AxisRange(ChunkSession n) {
        this.entries = n.entries;
        Double d = n.lower;
        double d2 = 0.0;
        this.lower = d != null ? d : 0.0;
        Double d3 = n.upper;
        if (d3 != null) {
            d2 = d3;
        }
        this.upper = d2;
        this.step = n.step;
    }

    @Override
    public final double getBottom() {
        return this.step;
    }

    @Override
    public final double getLeft() {
        return this.upper;
    }

    @Override
    public final double getRight() {
        // Right is upper minus lower; for example, lower 2 and upper 10 give 8, and both null give
        // 0.
        return getLeft() - getTop();
    }

    @Override
    public final double getTop() {
        return this.lower;
    }

    @Override
    public final GeometryAnimation createAnimation(AnimationSource key) {
        GeometryAnimation animation = (GeometryAnimation) entries.get(key);
        if (animation != null) {
            return animation;
        }
        return (GeometryAnimation) MapBuilder.firstValue(this.entries, null);
    }
}
