/*
 * Continuation holding suspended state for loadDailyLogs: invokeSuspend stores the result, sets
 * the sign bit of label and re-enters loadDailyLogs with this object.
 */
package unnamed;

public final class SuspendStateMachine4 extends ContextualContinuation {
    public MutableValue owner;
    public Object result;
    public int label;

    public SuspendStateMachine4(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MemoryScreenKt.loadDailyLogs(null, null, null, this);
    }
}
