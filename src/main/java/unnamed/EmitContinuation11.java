/*
 * Continuation frame for a suspended DistinctFlowCollector.emit call. On resume it stores the
 * incoming result, marks label and calls emit again with itself, so emit can continue from the
 * saved state.
 */
package unnamed;

public final class EmitContinuation11 extends ContextualContinuation {
    public final DistinctFlowCollector flowCollector;
    public int label;
    public Object result;
    public DistinctFlowCollector savedState;

    public EmitContinuation11(DistinctFlowCollector collector, Continuation cont) {
        super(cont);
        this.flowCollector = collector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        int temp = this.label;
        // Setting the sign bit keeps the low label bits intact for emit to read back.
        this.label = temp | Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
