/*
 * Suspension state for GroupNoteIntake.inferPlan that keeps the label, a string builder and an
 * offset across resumes.
 */
package unnamed;

public final class ContinuationState extends ContextualContinuation {
    public StringBuilder builder;
    public Object result;
    public final GroupNoteIntake this$0;
    public int label;
    public long offset;

    public ContinuationState(GroupNoteIntake intake, ContextualContinuation completion) {
        super(completion);
        this.this$0 = intake;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags that this call comes from a resume. inferPlan is
        // re-entered with null and zero arguments plus this object, so it reads its saved state
        // from here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.inferPlan(null, null, null, 0L, this);
    }
}
