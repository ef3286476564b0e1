/*
 * Keeps the resumed value of a SuspendHelper.runSuspend call and, on resume, passes itself back to
 * runSuspend with the sign bit of label set.
 */
package unnamed;

public final class SuspendResultContinuation extends ContextualContinuation {
    public SuspendHelper helper;
    public final SuspendHelper owner;
    public Object result;
    public int label;

    public SuspendResultContinuation(SuspendHelper suspendHelper, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = suspendHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.runSuspend(this.owner, null, this);
    }
}
