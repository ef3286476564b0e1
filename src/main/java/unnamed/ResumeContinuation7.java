/*
 * Resumes a suspended ScopedInvoker.invokeWithTag call by storing the resumed result and
 * re-entering with this continuation.
 */
package unnamed;

public final class ResumeContinuation7 extends ContextualContinuation {
    public final ScopedInvoker owner;
    public int state;
    public Object result;

    public ResumeContinuation7(ScopedInvoker scopedInvoker, ContextualContinuation continuation) {
        super(continuation);
        this.owner = scopedInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        // The first argument is always null on resumption.
        return this.owner.invokeWithTag(null, this);
    }
}
