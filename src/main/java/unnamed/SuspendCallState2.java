/*
 * Stores the state that RoutedCoroutine.flushPending needs to resume after a suspension: the
 * result, the label and a stateHolder field.
 */
package unnamed;

public final class SuspendCallState2 extends ContextualContinuation {
    public Object result;
    public DataHolder stateHolder;
    public int label;

    public SuspendCallState2(rj2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this call as a resumption; the two null arguments leave this
        // object as the only carrier of state.
        this.label |= Integer.MIN_VALUE;
        return RoutedCoroutine.flushPending(null, null, this);
    }
}
