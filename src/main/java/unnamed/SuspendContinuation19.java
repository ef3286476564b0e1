/*
 * Continuation that, when resumed, stores the result and calls back into its owner TimerClock with
 * 0L and itself.
 */
package unnamed;

public final class SuspendContinuation19 extends ContextualContinuation {
    public Object result;
    public int label;
    public final TimerClock owner;

    public SuspendContinuation19(TimerClock owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets the sign bit and leaves the lower 31 bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0L, this);
    }
}
