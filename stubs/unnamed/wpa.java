// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState (bundled as wpa): one animated value
// of a transition (the StateWriter its deferred animation data writes). Nothing animates here, so the value is set
// straight to its target.
package unnamed;

public class wpa extends StateWriter {
    public final ypa transition;
    public Object value;
    public final pv velocityVector;
    public final TwoWayConverter typeConverter;

    public wpa(ypa transition, Object initialValue, pv velocityVector, TwoWayConverter typeConverter) {
        this.transition = transition;
        this.value = initialValue;
        this.velocityVector = velocityVector;
        this.typeConverter = typeConverter;
    }

    @Override
    public Object getValue() { return value; }

    /** updateInitialAndTargetValue: the value jumps to the target. */
    @Override
    public void writeFast(Object initialValue, Object targetValue, ContentBase content) { value = targetValue; }

    /** updateTargetValue: the value jumps to the target. */
    @Override
    public void writeSlow(Object targetValue, ContentBase content, Object initialValue, AnimationVector jumpDepth) { value = targetValue; }
}
