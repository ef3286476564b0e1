/*
 * Continuation object for the suspending pickFiles call, holding the host, the latest resume
 * result and a state word.
 */
package unnamed;

public final class SuspendContinuation22 extends ContextualContinuation {
    public final HeyccSupport host;
    public Object result;
    public int stateFlags;

    public SuspendContinuation22(HeyccSupport host, ContextualContinuation continuation) { super(continuation);
        this.host = host;
    }

    @Override public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set before re-entering pickFiles with this continuation, marking the call
        // as a resumption.
        this.stateFlags |= 0x80000000;
        return host.pickFiles(null, null, null, null, false, this); // startFilesPicker is pickFiles
    }
}
