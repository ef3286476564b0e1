/*
 * Continuation for GenUiHelpers.firstMatchingOrNull. On resumption it stores the result, sets the
 * sign bit of stateFlags and calls that method again with null arguments and itself.
 */
package unnamed;

public final class SuspendingRequestContinuation extends ContextualContinuation {
    public DataHolder pendingRequest;
    public kotlinx.coroutines.flow.FlowCollector requestBuffer;
    public Object result;
    public int stateFlags;

    public SuspendingRequestContinuation(rj2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= 0x80000000;
        return GenUiHelpers.firstMatchingOrNull(null, null, this);
    }
}
