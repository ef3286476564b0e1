/*
 * Resumption frame for ChatViewModel.lookupByName, which also carries a name field; resuming
 * stores the value, flags the label's sign bit and re-enters the static lookup, passing the owner
 * explicitly.
 */
package unnamed;

public final class ChatLookupContinuation extends ContextualContinuation {
    public String name;
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public ChatLookupContinuation(ChatViewModel owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.lookupByName(owner, null, this);
    }
}
