/*
 * Suspension state for PhoneTool.execute: invokeSuspend stores the resumed result, sets the
 * label's sign bit to mark resumption, and re-enters execute with this continuation.
 */
package unnamed;

public final class TaskContinuation extends ContextualContinuation {

    public String savedString;
    public Object result;
    public int label;
    public final PhoneTool delegate;

    public TaskContinuation(PhoneTool delegate, ContextualContinuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return delegate.execute(null, this);
    }
}
