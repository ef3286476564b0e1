/*
 * Cancellable coroutine that reports its completion continuation as caller frame and hands results
 * back to it, either directly or through dispatch.
 */
package unnamed;

public class ResumableContinuation4 extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation completion;

    public ResumableContinuation4(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.completion = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override // unnamed.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.completion;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    public void onCancellation() {
    }

    @Override
    public void resumeNow(Object obj) {
        // Both resume paths first pass the value through CompletedExceptionally.recoverResult.
        // resumeNow calls completion directly, while resumeUndispatched calls
        // DispatchedContinuations.resumeDispatched on the value ContinuationInterception.R returns
        // for completion.
        this.completion.resumeWith(CompletedExceptionally.recoverResult(obj));
    }

    @Override
    public void resumeUndispatched(Object obj) {
        DispatchedContinuations.resumeDispatched(ContinuationInterception.R(this.completion), CompletedExceptionally.recoverResult(obj));
    }
}
