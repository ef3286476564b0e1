/*
 * Continuation for a suspending emit on ListFlowMapper; when resumed, it stores the result, sets
 * label's high bit and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation7 extends ContextualContinuation {
    public Object result;
    public int label;
    public final ListFlowMapper collector;

    public EmitContinuation7(ListFlowMapper collector, CallerContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
