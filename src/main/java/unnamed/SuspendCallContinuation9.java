/*
 * Holds coroutine state for ChatGoalHelpers.findBlockingStep: the resume label, the last result,
 * and the repository, context and request it keeps across suspension points.
 */
package unnamed;

public final class SuspendCallContinuation9 extends ContextualContinuation {
    public int label;
    public Object result;
    public DataHolder repository;
    public PointerInputChange context;
    public FlagState3 request;

    public SuspendCallContinuation9(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells findBlockingStep that it is being re-entered with this frame
        // and should resume rather than start fresh.
        this.label |= Integer.MIN_VALUE;
        return ChatGoalHelpers.findBlockingStep(null, 0L, this);
    }
}
