/*
 * invokeSuspend stores the resumed value, sets the sign bit of label, and calls owner.call again,
 * passing this continuation.
 */
package unnamed;

public final class SuspendedCallContinuation extends ContextualContinuation {
    public final AndroidView owner;
    public Object result;
    public int label;

    public SuspendedCallContinuation(AndroidView owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
