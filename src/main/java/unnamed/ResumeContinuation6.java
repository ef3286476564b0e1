/*
 * Resume state for a suspended DeviceTool.uninstallPlugin call, carrying a key field between
 * steps. invokeSuspend records the result, sets the top bit of state, and re-enters
 * uninstallPlugin with this continuation.
 */
package unnamed;

public final class ResumeContinuation6 extends ContextualContinuation {
    public String key;
    public Object result;
    public int state;
    public final DeviceTool owner;

    public ResumeContinuation6(DeviceTool deviceTool, ContextualContinuation continuation) {
        super(continuation);
        this.owner = deviceTool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.uninstallPlugin(null, this);
    }
}
