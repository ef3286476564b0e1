package unnamed;

public interface ValueInterpolator {
    boolean isAnimating();

    long computeDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector interpolate(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector interpolateReverse(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /**
     * Returns the end value of the animation by calling interpolate with the play time set to the
     * computed duration.
     */
    default AnimationVector interpolateDefault(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return interpolate(computeDuration(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    /** computeDuration under the name its compiled callers use (getDurationNanos). */
    default long computeSteps(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return computeDuration(initialValue, targetValue, initialVelocity);
    }

    /** The value at the play time (getValueFromNanos): interpolateReverse, as DelayedAnimationSpec keeps the initial value before its delay. */
    default AnimationVector valueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return interpolateReverse(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /** The velocity at the play time (getVelocityFromNanos): interpolate, as DelayedAnimationSpec keeps the initial velocity before its delay. */
    default AnimationVector velocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return interpolate(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
