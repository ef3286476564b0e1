package unnamed;

// Stands in for an animation spec of the bundled animation code under the name AnimationSpec (a spring:
// damping ratio, stiffness and visibility threshold; SpecHolder extends it), with the duration, delay,
// target and value its callers read. Animations here jump to their target. It is a SpringConfig (SpringSpec under that name).
public class AnimationSpec extends SpringConfig implements androidx.compose.animation.core.FiniteAnimationSpec<Object>, SpringMotion, ContentBase {
    public Object target, value;
    public int duration, delay;

    public AnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
        this.target = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationSpec && dampingRatio == ((AnimationSpec) o).dampingRatio && stiffness == ((AnimationSpec) o).stiffness
                && java.util.Objects.equals(target, ((AnimationSpec) o).target);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }
}
