/*
 * Continuation that runs under a supplied coroutine context while forwarding every result to a
 * wrapped continuation.
 */
package unnamed;

public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {
    public final CoroutineContext context;
    public final Continuation delegate;

    public DelegatingContinuation(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // Exposing the delegate as the caller frame keeps the coroutine frame chain unbroken; a
        // delegate that is not a frame ends the chain with null.
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
