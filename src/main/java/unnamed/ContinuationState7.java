/*
 * Continuation frame for suspending AgentUiKt.waitForScreenStable. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and re-enters that function with this frame.
 */
package unnamed;

public final class ContinuationState7 extends ContextualContinuation {
    public long elapsedTime;
    public int index;
    public long startTime;
    public String text;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AgentUiKt.waitForScreenStable(0L, this);
    }

    public ContinuationState7(rj2 continuation) {
        super(continuation);
    }
}
