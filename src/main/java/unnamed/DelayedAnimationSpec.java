/*
 * Wraps another interpolator and shifts it later in time by offset. The reported duration grows by
 * offset; before offset has elapsed, both interpolation paths return one of their arguments
 * unchanged, and afterwards the delegate sees playTime minus offset. Equality and hashing use both
 * the delegate and the offset.
 */
package unnamed;

public final class DelayedAnimationSpec implements ValueInterpolator {
    public final ValueInterpolator delegate;
    public final long offset;

    @Override
    public final boolean isAnimating() {
        return this.delegate.isAnimating();
    }

    public DelayedAnimationSpec(ValueInterpolator delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final long computeDuration(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // E.g. a delegate duration of 300 with offset 100 gives 400.
        return this.delegate.computeDuration(animationVector, animationVector2, animationVector3) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec delayedAnimationSpec = (DelayedAnimationSpec) obj;
        return delayedAnimationSpec.offset == this.offset && ObjectsUtil.areEqual(delayedAnimationSpec.delegate, this.delegate);
    }

    @Override
    public final AnimationVector interpolate(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // While playTime is below offset, the fourth argument is returned as is and the delegate
        // is not called; from offset on, the delegate gets the shifted time, e.g. playTime 250
        // with offset 100 reaches it as 150.
        long delay = this.offset;
        if (playTime < delay) {
            return initialVelocity;
        }
        return this.delegate.interpolate(playTime - delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal specs always hash alike.
        return (this.delegate.hashCode() * 31) + Long.hashCode(this.offset);
    }

    @Override
    public final AnimationVector interpolateReverse(long playTime, AnimationVector currentValue, AnimationVector targetValue, AnimationVector currentVelocity) {
        long delay = this.offset;
        // In this direction the early return hands back currentValue, the second argument.
        if (playTime < delay) {
            return currentValue;
        }
        return this.delegate.interpolateReverse(playTime - delay, currentValue, targetValue, currentVelocity);
    }
}
