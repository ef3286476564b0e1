/*
 * Holds the suspended state of ConversationDataSource.markAssistantInterrupted. On resumption it
 * stores the result, sets the sign bit of label to mark re-entry, and calls that method again with
 * itself.
 */
package unnamed;

public final class ContinuationState6 extends ContextualContinuation {

    public final ConversationDataSource owner;
    public int label;
    public Object result;
    public String first;
    public String second;

    public ContinuationState6(ConversationDataSource owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markAssistantInterrupted(null, null, null, this);
    }
}
