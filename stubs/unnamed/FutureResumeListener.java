// Stands in for kotlinx-coroutines-guava's ToContinuation (bundled name FutureResumeListener): once the future is done, resumes the
// continuation with its value or its failure, or cancels it when the future was cancelled.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlinx.coroutines.CancellableContinuation;

public final class FutureResumeListener implements Runnable {
    public final Future<?> future;
    public final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public FutureResumeListener(Future<?> future, CancellableContinuation<?> continuation, int kind) {
        this.future = future;
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    continuation.resumeWith(future.get());
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e.getCause()));
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
