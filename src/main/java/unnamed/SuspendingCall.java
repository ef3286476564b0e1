/*
 * Resumption point for GroupCronIntentInferrer.inferPlan. Resuming stores the result, sets the
 * sign bit of label and calls inferPlan again with null and zero arguments and itself. builder and
 * offset are fields that this method's state can keep across suspension.
 */
package unnamed;

public final class SuspendingCall extends ContextualContinuation {
    public final GroupCronIntentInferrer owner;

    public int label;

    public Object result;

    public StringBuilder builder;

    public long offset;

    public SuspendingCall(GroupCronIntentInferrer builder, ContextualContinuation continuation) {
        super(continuation);
        this.owner = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.inferPlan(null, null, null, 0L, 0L, this);
    }
}
