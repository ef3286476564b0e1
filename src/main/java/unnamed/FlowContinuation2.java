/*
 * Continuation state for a suspending FlowChannels.emitAll call: its fields keep that call's
 * values across suspension, and invokeSuspend re-enters emitAll with this object once a result
 * arrives.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationImpl {
    public BufferOverflow1 context;
    public CenteredDensityScope scope;
    public DragGestureListener source;
    public int index;
    public long timeoutNanos;
    public Object result;
    public int label;

    public FlowContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the label as a resumed call
        this.label |= Integer.MIN_VALUE;
        return FlowChannels.emitAll(null, null, null, 0, this);
    }
}
