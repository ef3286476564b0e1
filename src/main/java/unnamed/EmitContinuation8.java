/*
 * Suspension frame for StateMachineEmitter.emit. On resume it stores the result, sets the sign bit
 * of resultState and calls emit again with itself, so emit can continue from its saved state.
 */
package unnamed;

public final class EmitContinuation8 extends ContextualContinuation {
    public Object result;

    public final StateMachineEmitter collector;
    public int resultState;

    public EmitContinuation8(StateMachineEmitter stateMachineEmitter, ContinuationHandle continuation) {
        super(continuation);
        this.collector = stateMachineEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
