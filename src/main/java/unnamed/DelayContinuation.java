/*
 * Resumption frame for CoroutineHelpers.awaitDelay, keeping the resumed value, a state label and a
 * DelayState.
 */
package unnamed;

public final class DelayContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public DelayState rebuild;

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit; the other label bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.awaitDelay(0L, null, this);
    }
}
