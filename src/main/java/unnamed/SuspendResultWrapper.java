/*
 * Continuation object for ChannelAdapter.readMessages. invokeSuspend stores the resumed result and
 * re-enters readMessages with this object.
 */
package unnamed;

public final class SuspendResultWrapper extends ContextualContinuation {
    public int label;
    public String name;
    public Object result;
    public final ChannelAdapter this$0;

    public SuspendResultWrapper(ChannelAdapter channelAdapter, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.this$0 = channelAdapter;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering, which marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readMessages(null, this);
    }
}
