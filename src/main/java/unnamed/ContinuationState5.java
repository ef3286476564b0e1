/*
 * Suspend-call state for ObjectsUtil.resolve: resuming stores the result, sets the top bit of
 * label to mark the resumption, and calls resolve again with this state.
 */
package unnamed;

public final class ContinuationState5 extends ContextualContinuation {
    public Object result;
    public int label;

    public ContinuationState5(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ObjectsUtil.resolve(null, null, this);
    }
}
