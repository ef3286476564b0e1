// Stands in for androidx.concurrent.futures' ToContinuation: when the future is done, resumes the waiting
// continuation with its value, or its failure's cause, or cancels it.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CompletionRunnable implements Runnable {
    public final Future future;
    public final ub1 continuation;
    public final int kind;

    public CompletionRunnable(Future future, ub1 continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancelWith(null);
            return;
        }
        try {
            continuation.resume(getUninterruptibly());
        } catch (ExecutionException e) {
            continuation.resumeWithError(e.getCause() != null ? e.getCause() : e);
        }
    }

    private Object getUninterruptibly() throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
