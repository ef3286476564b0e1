// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState (bundled as wpa): one animated value
// of a transition. Nothing animates here, so the value is set straight to its target.
package unnamed;

public class wpa {
    public final ypa transition;
    public Object value;
    public final pv velocityVector;
    public final o03 typeConverter;

    public wpa(ypa transition, Object initialValue, pv velocityVector, o03 typeConverter) {
        this.transition = transition;
        this.value = initialValue;
        this.velocityVector = velocityVector;
        this.typeConverter = typeConverter;
    }

    public Object getValue() { return value; }
}
