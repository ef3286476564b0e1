// Stands in for animation-core's TargetBasedAnimation under the name TargetAnimation (the infinite transition's
// update step makes one from its spec, converter, start and target); FloatAnimation is the same animation.
package unnamed;

public class TargetAnimation extends FloatAnimation {
    public TargetAnimation(Object animationSpec, ValueConverter typeConverter, Float initialValue, Float targetValue, Object initialVelocity) {
        super(animationSpec, typeConverter, initialValue, targetValue, initialVelocity);
    }
}
