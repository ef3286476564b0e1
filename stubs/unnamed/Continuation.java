// Stand-in for kotlin.coroutines.Continuation (bundled name); its context is the app's CoroutineContext.
package unnamed;

public interface Continuation extends ContinuationHandle, ResumeHandle, ContinuationRef, CallerContinuation, PendingResumable,
        FrameContinuation, CoroutineStep, CoroutineFrame, CoroutineCallback, ContinuationFrame, ContinuationContext, CompletionContinuation {
    @Override
    CoroutineContext getContext();
}
