/*
 * Continuation frame that stores the value it is resumed with, sets the sign bit of label,
 * re-enters suspendUntilResumed with itself and reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResultContinuation7 extends ContextualContinuation {
    public Object result;
    public int label;

    public ResultContinuation7(ResumableContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AssistantUiHelpers.suspendUntilResumed(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
