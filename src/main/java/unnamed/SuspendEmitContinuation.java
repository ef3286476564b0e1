/*
 * Continuation used by ListFlowMapper.emit: on resumption it stores the result, sets label's sign
 * bit and passes itself back to emit with a null value.
 */
package unnamed;

public final class SuspendEmitContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final ListFlowMapper collector;

    public SuspendEmitContinuation(ListFlowMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
