// Stands in for Compose animation's VectorizedInfiniteRepeatableSpec, a ValueInterpolator (VectorizedAnimationSpec) that
// RepeatedAnimation makes: the duration spec it repeats (o), the repeat mode (p), one repetition's length in nanoseconds
// (b, delay plus duration) and the start offset in nanoseconds (n), under their compiled names. It never ends; each
// repetition plays the spec again from the start (Restart) or, every other one, backwards (Reverse).
package unnamed;

public final class InfiniteRepeatSpec implements ValueInterpolator {
    public DurationSpec o;
    public androidx.compose.animation.core.RepeatMode p;
    public long b;
    public long n;

    @Override
    public boolean isAnimating() {
        return true;
    }

    @Override
    public long computeDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    /** The play time within the current repetition. */
    private long repetitionPlayTime(long playTimeNanos) {
        long time = playTimeNanos + n;
        if (time <= 0L) {
            return 0L;
        }
        long repeats = time / b;
        if (p == androidx.compose.animation.core.RepeatMode.Restart || repeats % 2 == 0) {
            return time - repeats * b;
        }
        return (repeats + 1) * b - time;
    }

    /** A repetition after the first starts with the velocity the spec ends with. */
    private pv repetitionStartVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (playTimeNanos + n > b) {
            return o.interpolateBackward(b - n, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    /** The velocity at the play time. */
    @Override
    public AnimationVector interpolate(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return (AnimationVector) o.interpolateBackward(repetitionPlayTime(playTimeNanos), initialValue, targetValue,
                repetitionStartVelocity(playTimeNanos, initialValue, targetValue, initialVelocity));
    }

    /** The value at the play time. */
    @Override
    public AnimationVector interpolateReverse(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return (AnimationVector) o.interpolateForward(repetitionPlayTime(playTimeNanos), initialValue, targetValue,
                repetitionStartVelocity(playTimeNanos, initialValue, targetValue, initialVelocity));
    }
}
