// Stands in for WorkManager's awaitWithin(future, worker) (bundled name WorkerFutures): awaits a worker's future
// (see FutureSuspend); a worker already stopped cancels a future still pending.
package unnamed;

public final class WorkerFutures {
    private WorkerFutures() {
    }

    public static Object awaitFor(d46 future, androidx.work.ListenableWorker worker, kotlin.coroutines.Continuation<Object> continuation) {
        if (worker.isStopped() && !future.isDone()) future.cancel(false);
        return FutureSuspend.await(future, continuation);
    }
}
