/*
 * Resume frame for ListFlowMapper.emit. On resume it stores the result, sets the sign bit of
 * label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation2 extends ContextualContinuation {
    public Object result;
    public int label;
    public final ListFlowMapper flow;

    public EmitContinuation2(ListFlowMapper listFlowMapper, rj2 completion) {
        super(completion);
        this.flow = listFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
