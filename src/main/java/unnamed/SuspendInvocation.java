/*
 * Continuation that records the resumed value, sets the sign bit of label, and re-enters
 * ChatConfig.execute, passing itself as the continuation.
 */
package unnamed;

public final class SuspendInvocation extends Continuation2 {
    public MutatePriority currentValue;
    public StateHolder stateHolder;
    public Object result;
    public int label;
    public final ChatConfig this$0;

    public SuspendInvocation(ChatConfig chatConfig, Continuation2 continuation) {
        super(continuation);
        this.this$0 = chatConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
