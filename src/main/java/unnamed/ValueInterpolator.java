package unnamed;

public interface ValueInterpolator {
    boolean isAnimating();

    long computeDuration(AnimationVector2 initialValue, AnimationVector2 targetValue, AnimationVector2 initialVelocity);

    AnimationVector2 interpolate(long playTimeNanos, AnimationVector2 initialValue, AnimationVector2 targetValue, AnimationVector2 initialVelocity);

    AnimationVector2 interpolateReverse(long playTimeNanos, AnimationVector2 initialValue, AnimationVector2 targetValue, AnimationVector2 initialVelocity);

    /**
     * Returns the end value of the animation by calling interpolate with the play time set to the
     * computed duration.
     */
    default AnimationVector2 interpolateDefault(AnimationVector2 initialValue, AnimationVector2 targetValue, AnimationVector2 initialVelocity) {
        return interpolate(computeDuration(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
