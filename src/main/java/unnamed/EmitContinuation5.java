/*
 * Continuation for EmitDispatcher.emit: on resume it stores the incoming value in result, sets the
 * sign bit of label, then calls owner.emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation5 extends ContextualContinuation {
    public EmitDispatcher terminalReceived;
    public Object value;
    public Object result;
    public int label;
    public EmitDispatcher owner;

    public EmitContinuation5(EmitDispatcher owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
