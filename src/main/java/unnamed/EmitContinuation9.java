/*
 * Continuation used to resume a suspended emit call: it stores the result it is resumed with, sets
 * the sign bit of label, and re-enters emit on its emitter, passing itself.
 */
package unnamed;

public final class EmitContinuation9 extends ContextualContinuation {
    public final StateMachineEmitter outer;
    public Object result;
    public int label;

    public EmitContinuation9(StateMachineEmitter emitter, Continuation continuation) {
        super(continuation);
        this.outer = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
