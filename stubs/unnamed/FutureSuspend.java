// Stands in for androidx.concurrent.futures' ListenableFuture.await (bundled name FutureSuspend): suspends the
// calling coroutine (given its continuation) until the future (d46) completes, then resumes it with the value or
// the failure; a future already done returns at once.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureSuspend {
    private FutureSuspend() {
    }

    public static Object await(d46 future, kotlin.coroutines.Continuation<Object> continuation) {
        if (future.isDone()) return doneValue(future);
        future.a(() -> {
            Object result;
            try {
                result = doneValue(future);
            } catch (Throwable failure) {
                result = kotlin.ResultKt.createFailure(failure);
            }
            continuation.resumeWith(result);
        }, Runnable::run);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private static Object doneValue(d46 future) {
        try {
            return future.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof java.lang.Error) throw (java.lang.Error) cause;
            throw new RuntimeException(cause);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
