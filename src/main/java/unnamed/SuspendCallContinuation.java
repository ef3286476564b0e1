/*
 * Holds the resume value and a label for suspendCall. When resumed, it sets the label's top bit
 * and calls suspendCall again with null arguments and itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ContextualContinuation {
    public int label;
    public Object result;

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SuspendCallKt.suspendCall(null, null, this);
    }
}
