// Stands in for Compose animation's VectorizedDurationBasedAnimationSpec seen as a VectorizedAnimationSpec (ValueInterpolator):
// a duration spec (DurationSpec, as a tween vectorizes) that ends after its delay and duration, its value and velocity at a
// play time handed on to the spec.
package unnamed;

public final class DurationInterpolator implements ValueInterpolator {
    public final DurationSpec spec;

    public DurationInterpolator(DurationSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean isAnimating() {
        return false;
    }

    @Override
    public long computeDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return (spec.frameRate() + spec.frameCount()) * 1_000_000L;
    }

    /** The velocity at the play time. */
    @Override
    public AnimationVector interpolate(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return (AnimationVector) spec.interpolateBackward(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /** The value at the play time. */
    @Override
    public AnimationVector interpolateReverse(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return (AnimationVector) spec.interpolateForward(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
