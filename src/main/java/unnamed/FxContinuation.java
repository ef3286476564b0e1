/*
 * Resumption object for ChatViewModel.resumeFlow, bound to one view model: invokeSuspend saves the
 * result, sets label's sign bit, and calls resumeFlow again with nulls, false and itself.
 */
package unnamed;

public final class FxContinuation extends ContextualContinuation {
    public String tag;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public FxContinuation(ChatViewModel chatViewModel, ContextualContinuation continuation) {
        super(continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resumeFlow(null, null, false, this);
    }
}
