/*
 * Continuation for SuspendCallOwner.call. On resume it stores the incoming value in payload, flags
 * label with the sign bit to mark a resumption, and calls call again with null arguments and
 * itself. The other fields are not written in this class.
 */
package unnamed;

public final class SuspendCallContinuation7 extends ContextualContinuation {
    public Object result;
    public IntRect session;
    public int labelA;
    public int labelB;
    public Object payload;
    public int label;
    public final SuspendCallOwner owner;

    public SuspendCallContinuation7(SuspendCallOwner owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        // Under the Kotlin convention, the sign bit tells call to reuse this continuation instead
        // of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return SuspendCallOwner.call(this.owner, null, null, this);
    }
}
