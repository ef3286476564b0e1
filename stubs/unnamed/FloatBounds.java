// Stands in for kotlin.ranges.ClosedFloatingPointRange (a start..endInclusive float range) under the name FloatBounds.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatBounds implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public FloatBounds(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override public Float getStart() { return start; }
    @Override public Float getEndInclusive() { return endInclusive; }
    @Override public boolean lessThanOrEquals(Float a, Float b) { return a <= b; }
    @Override public boolean contains(Float value) { return value >= start && value <= endInclusive; }
    @Override public boolean isEmpty() { return !(start <= endInclusive); }
    @Override public String toString() { return start + ".." + endInclusive; }
}
