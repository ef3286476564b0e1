/*
 * Value type pairing a long point with an Offset2D radius. equals compares point through
 * ClockValue.c and radius through ObjectsUtil.n, and the hash is radius hash plus 31 times the
 * point's hash. toString renders the point with ClockValue.h.
 */
package unnamed;

public final class RoundedPointSpec {
    public final long point;
    public final Offset2D radius;

    public RoundedPointSpec(long point, Offset2D radiusConfig) {
        this.point = point;
        this.radius = radiusConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundedPointSpec) || !ClockValue.c(this.point, ((RoundedPointSpec) other).point) || !ObjectsUtil.n(this.radius, ((RoundedPointSpec) other).radius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.radius.hashCode() + (Long.hashCode(this.point) * 31);
    }

    @Override
    public final String toString() {
        return "PointNRound(o=" + ClockValue.h(this.point) + ", r=" + this.radius + ")";
    }
}
