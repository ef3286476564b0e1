// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under the name DurationSpec: duration and delay in
// milliseconds (k, m are the compiled names), and the value and velocity at a play time.
package unnamed;

public interface DurationSpec {
    /** durationMillis. */
    int frameCount();
    /** delayMillis. */
    int frameRate();
    default int k() { return frameCount(); }
    default int m() { return frameRate(); }
    /** getValueFromNanos. */
    pv interpolateForward(long playTimeNanos, pv initialValue, pv targetValue, pv initialVelocity);
    /** getVelocityFromNanos. */
    pv interpolateBackward(long playTimeNanos, pv initialValue, pv targetValue, pv initialVelocity);
}
