/*
 * Continuation object for PagerState.awaitPageSettled: on resume it stores the result and
 * re-enters that function with itself.
 */
package unnamed;

public final class FlowContinuation5 extends ContextualContinuation {
    public PagerState flowState;
    public MutatePriority stepState;
    public SuspendLambda runner;
    public Object result;
    public int label;
    public final PagerState owner;

    public FlowContinuation5(PagerState pagerState, ContextualContinuation completion) {
        super(completion);
        this.owner = pagerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so the suspend function
        // continues from its saved point.
        this.label |= Integer.MIN_VALUE;
        return PagerState.awaitPageSettled(this.owner, null, null, this);
    }
}
