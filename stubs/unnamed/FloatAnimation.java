// Stand-in for androidx.compose.animation.core.TargetBasedAnimation of a Float under the name FloatAnimation:
// its spec, type converter, start and target values and start velocity, as given (plainest form). Nothing is
// drawn, so it does not play: at any play time it stands at its target and is finished.
package unnamed;

public class FloatAnimation {
    public final Object animationSpec;
    public final Object typeConverter;
    public final Float initialValue;
    public final Float targetValue;
    public final Object initialVelocity;
    /** targetValue under the name the infinite transition's frame loop reads. */
    public final Float endValue;

    public FloatAnimation(Object animationSpec, Object typeConverter, Float initialValue, Float targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
        this.endValue = targetValue;
    }

    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    public boolean isFinished(long playTimeNanos) {
        return true;
    }
}
