/*
 * Continuation frame for HealthRecordsAccess.hasRecords: on resume it stores the result, sets the
 * top bit of label and calls hasRecords again with itself.
 */
package unnamed;

public final class ResultContinuation3 extends ContextualContinuation {
    public Object result;
    public int label;
    public final HealthRecordsAccess this$0;

    public ResultContinuation3(HealthRecordsAccess healthRecordsAccess, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.this$0 = healthRecordsAccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasRecords(null, this);
    }
}
