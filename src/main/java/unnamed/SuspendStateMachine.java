/*
 * Continuation frame for DeviceTool.addMcpServer with two slots for saved state; resuming stores
 * the result, sets the top bit of label and calls addMcpServer again with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends ContextualContinuation {
    public String L$1;
    public Cancellation L$0;
    public Object result;
    public int label;
    public final DeviceTool this$0;

    public SuspendStateMachine(DeviceTool deviceTool, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.this$0 = deviceTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addMcpServer(null, null, null, null, this);
    }
}
