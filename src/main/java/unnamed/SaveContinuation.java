/*
 * Saved state for a suspended AppStates.invokeWithCallback call; resuming records the result, sets
 * the label's sign bit and re-enters that method with null arguments and this continuation.
 */
package unnamed;

public final class SaveContinuation extends ContextualContinuation {
    public FeedbackComposables feedback;
    public String text;
    public Object result;
    public int label;
    public final AppStates this$0;

    public SaveContinuation(AppStates appStates, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.this$0 = appStates;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeWithCallback(null, null, null, null, null, this);
    }
}
