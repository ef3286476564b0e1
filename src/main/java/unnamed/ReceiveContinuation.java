/*
 * Holds the resume value and a label for a suspended FadeController.fadeIn call. When resumed, it
 * sets the label's top bit and calls fadeIn again with itself, so fadeIn resumes instead of
 * starting over.
 */
package unnamed;

public final class ReceiveContinuation extends ContextualContinuation {
    public Object result;
    public final FadeController this$0;
    public int label;

    public ReceiveContinuation(FadeController fadeController, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.this$0 = fadeController;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fadeIn(this);
    }
}
