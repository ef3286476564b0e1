/*
 * Carries runPipeline's suspended locals (text, user turn) and its resume label. On resumption it
 * stores the result, sets the label's sign bit, and calls ChatViewModel.runPipeline again with
 * null arguments and itself as the continuation. Under the Kotlin suspend-function convention, the
 * sign bit tells the callee this is a resumption and not a fresh call.
 */
package unnamed;

import com.teltevio.heycc.data.api.ApiMessage;

public final class PipelineContinuation extends ContextualContinuation {
    public String text;
    public ApiMessage userTurn;
    public Object response;
    public int label;
    public final ChatViewModel owner;

    public PipelineContinuation(ChatViewModel chatViewModel, ContextualContinuation continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.runPipeline(this.owner, null, null, this);
    }
}
