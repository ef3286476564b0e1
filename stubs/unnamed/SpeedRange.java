// Stand-in for androidx.compose.animation.core.FloatSpringSpec (bundled name): a spring's damping ratio, stiffness and visibility threshold.
package unnamed;

public final class SpeedRange implements RangeValue {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpeedRange(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpeedRange(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }
}
