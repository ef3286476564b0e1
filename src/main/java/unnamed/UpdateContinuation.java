/*
 * Continuation for GoalSheetUi.runSuspendingTask. Resuming stores the result, sets the top bit of
 * labelBits and re-enters the task with two null arguments and itself.
 */
package unnamed;

public final class UpdateContinuation extends ContextualContinuation {
    public Object result;
    public int labelBits;

    public UpdateContinuation(rj2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return GoalSheetUi.runSuspendingTask(null, null, this);
    }
}
