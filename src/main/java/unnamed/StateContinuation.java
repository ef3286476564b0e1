/*
 * Keeps the title, text and name locals for ChatViewModel.loadState across a suspension. On
 * resumption it stores the result, sets the label's sign bit to mark a resumption, and calls
 * loadState again with itself.
 */
package unnamed;

public final class StateContinuation extends ContextualContinuation {
    public String title;
    public String text;
    public String name;
    public Object response;
    public int label;
    public final ChatViewModel owner;

    public StateContinuation(ChatViewModel chatViewModel, ContextualContinuation continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.loadState(this.owner, this);
    }
}
