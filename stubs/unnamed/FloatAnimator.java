// Stands in for androidx.compose.animation.core.Animatable<Float> as Animatable(initialValue) makes it, under the name
// FloatAnimator (a FloatAnimatable); its animationState (Animatable's internal AnimationState) is itself here, whose
// valueState is the animated value.
package unnamed;

public class FloatAnimator extends FloatAnimatable {
    public FloatAnimator(float initialValue) {
        super(initialValue, null, 0.01f, 0);
    }

    public FloatAnimator getAnimationState() {
        return this;
    }
}
