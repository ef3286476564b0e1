/*
 * Corner size that is zero for every time and density. All instances compare equal and share one
 * hash, and toString reports 0.0 px.
 */
package unnamed;

public final class ZeroCornerSize implements TimedFloatSource {
    @Override
    public final float valueAt(long j, DensityScale densityScale) {
        return 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZeroCornerSize)) {
            return false;
        }
        // Float.compare(0.0f, 0.0f) is always 0, so any ZeroCornerSize equals any other.
        return Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = 0.0.px)";
    }
}
