// Stands in for Compose's spring(visibilityThreshold = ...) with the default damping ratio and stiffness
// (Spring.DampingRatioNoBouncy, Spring.StiffnessMedium) under the name ThresholdConverter; see AnimationSpec.
package unnamed;

public class ThresholdConverter extends AnimationSpec {
    public ThresholdConverter(Object visibilityThreshold) {
        super(1.0f, 1500.0f, visibilityThreshold);
    }
}
