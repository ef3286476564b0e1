/*
 * Suspends a coroutine until a PendingFuture finishes. A future that is already done is read at
 * once, and an ExecutionException is unwrapped to its cause. Otherwise a cancellable continuation
 * is registered as the future's listener, and cancellation is tied to the worker and the future.
 * Every throwable leaves through a generic rethrow, so checked exceptions need no throws clause.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class ListenableFutureUtils {
    public static final String TAG = AppLog.tagWithPrefix("WorkerWrapper");

    public static final Object await(PendingFuture future, WorkerHandle worker, CoroutineContinuation continuation) {
        try {
            try {
                Object result;
                if (future.isDone()) {
                    // Read the finished value, restoring the interrupt flag if a wait was interrupted
                    boolean interrupted = false;
                    while (true) {
                        try {
                            result = future.get();
                            break;
                        } catch (InterruptedException e2) {
                            // An interrupt does not abandon the read; get() is retried until it
                            // returns a value or fails.
                            interrupted = true;
                        } catch (Throwable th) {
                            // The interrupt flag is restored before any other failure propagates.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return result;
                }
            } catch (ExecutionException e3) {
                // A failed future surfaces its cause, not the ExecutionException wrapper;
                // getClass() makes a null cause throw.
                Throwable cause = e3.getCause();
                cause.getClass();
                throw cause;
            }
            // The continuation is intercepted and made cancellable before the listener is added;
            // the CompletionRunnable is run by InlineExecutor.
            PendingContinuation pending = new PendingContinuation(1, ContinuationUtils.intercepted(continuation));
            pending.initCancellability();
            future.addListener(new CompletionRunnable(future, pending, 0), InlineExecutor.INSTANCE);
            // On cancellation a CaseLambda of kind 6 receives the worker and the future.
            pending.invokeOnCancellation(new CaseLambda(6, worker, future));
            return pending.getResult();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The RuntimeException return type is never produced; it only lets callers write throw
     * rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
