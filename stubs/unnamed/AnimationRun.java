// Stands in for androidx.compose.animation.core.AnimationScope under the name AnimationRun: the animation's current value
// (as state) and cancelAnimation.
package unnamed;

public class AnimationRun {
    public final ValueState valueState;
    public boolean running = true;

    public AnimationRun(ValueState valueState) {
        this.valueState = valueState;
    }

    public void cancel() {
        running = false;
    }

    /** The velocity now (getVelocity); animations here jump to their target, so it is 0 unless set. */
    public Object velocityValue = 0f;

    public Object velocity() {
        return velocityValue;
    }
}
