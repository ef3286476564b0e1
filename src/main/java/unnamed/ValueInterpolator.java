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
}
