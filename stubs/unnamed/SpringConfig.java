package unnamed;

// Stands in for androidx.compose.animation.core.SpringSpec under the name SpringConfig (a FiniteAnimationSpec: ContentBase).
public class SpringConfig implements ContentBase {
    public final float dampingRatio, stiffness;
    public final Object threshold;

    public SpringConfig(float dampingRatio, float stiffness, Object threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringConfig && ((SpringConfig) o).dampingRatio == dampingRatio && ((SpringConfig) o).stiffness == stiffness
                && java.util.Objects.equals(((SpringConfig) o).threshold, threshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + java.util.Objects.hashCode(threshold);
    }
}
