// Stands in for androidx.compose.animation.core.AnimationScope under the name AnimationRun, as the animation blocks that
// cast their scope to it read it: the bundled AnimationHolder (the running animation's frame) with its value as state,
// cancelAnimation and the velocity. AnimationScope (AnimationLoop.kt), the scope the animation loop makes, is one.
package unnamed;

public class AnimationRun extends AnimationHolder {
    public final ValueState valueState;

    public AnimationRun(Object initialValue, FunctionPair converter, AnimationVector initialVelocityVector, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, ValueProvider onCancel) {
        super(initialValue, converter, initialVelocityVector, lastFrameTimeNanos, targetValue, startTimeNanos, onCancel);
        this.valueState = value;
    }

    /** cancelAnimation: stops the run and tells its owner. */
    public void cancel() {
        stop();
    }

    /** The velocity now, as a value (getVelocity). */
    public Object velocity() {
        return getConvertedValue();
    }
}
