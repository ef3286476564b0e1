// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec under the name DurationFunction (what ContentBase, a FiniteAnimationSpec, makes for a converter).
package unnamed;

public interface DurationFunction {
    /** isInfinite. */
    boolean isActive();

    /** getDurationNanos. */
    long computeTimeNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    /** getValueFromNanos. */
    VectorValue samplePosition(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    /** getVelocityFromNanos. */
    VectorValue interpolate(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    /** getEndVelocity. */
    VectorValue sampleVelocity(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
