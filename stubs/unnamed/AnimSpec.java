// Stands in for androidx.compose.animation.core.SpringSpec as spring() returns it, under the name AnimSpec (see AnimationSpec).
package unnamed;

public class AnimSpec extends AnimationSpec {
    public AnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
