/*
 * Suspended-state frame for CoroutineHelpers.awaitStarted: resuming stores the incoming result,
 * sets the sign bit of label, then calls awaitStarted again with this frame.
 */
package unnamed;

public final class ContinuationState3 extends ContextualContinuation {
    public LifecycleHandle owner;
    public DataHolder state;
    public Object result;

    public int label;
    public ContinuationState3(TaskContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.awaitStarted(null, this);
    }
}
