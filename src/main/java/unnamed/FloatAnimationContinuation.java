/*
 * Holds the suspended locals of FloatAnimationState.animate, and resuming calls that method again
 * with this object as its continuation.
 */
package unnamed;

public final class FloatAnimationContinuation extends ContextualContinuation {
    public CounterValue counter;
    public float start;
    public float target;
    public Object result;
    public int label;
    public final FloatAnimationState owner;

    public FloatAnimationContinuation(FloatAnimationState owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption, so animate continues from its saved step.
        this.label |= 0x80000000;
        return FloatAnimationState.animate(this.owner, null, 0.0f, 0.0f, this);
    }
}
