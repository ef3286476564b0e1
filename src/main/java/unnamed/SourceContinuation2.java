/*
 * Resumption frame for InboxTool.execute that holds a JsonObject across suspension. invokeSuspend
 * records the result, flags the resumption in label and re-enters execute with a null argument.
 */
package unnamed;

public final class SourceContinuation2 extends ContextualContinuation {
    public kotlinx.serialization.json.JsonObject L$0;
    public Object result;
    public int label;
    public final InboxTool this$0;

    public SourceContinuation2(InboxTool inboxTool, ContextualContinuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = inboxTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
