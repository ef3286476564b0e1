// Stands in for androidx.core.os's continuation OutcomeReceiver (asOutcomeReceiver) under the name ContinuationReceiver:
// resumes the continuation with the result or the error.
package unnamed;

import android.os.OutcomeReceiver;

public final class ContinuationReceiver<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    private final kotlin.coroutines.Continuation<? super R> continuation;

    public ContinuationReceiver(kotlin.coroutines.Continuation<? super R> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(R result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(E error) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
