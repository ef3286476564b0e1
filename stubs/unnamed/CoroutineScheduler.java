// Stands in for kotlinx.coroutines.scheduling.CoroutineScheduler (bundled name): wraps the real one.
package unnamed;

import java.util.concurrent.Executor;

public final class CoroutineScheduler implements Executor, java.io.Closeable {
    public final kotlinx.coroutines.scheduling.CoroutineScheduler delegate;

    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.delegate = new kotlinx.coroutines.scheduling.CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    /** dispatch(block) with its defaults as the mask leaves them: mask 2 sets only the block's context, so tailDispatch is true. */
    public static void dispatchWithMode$default(CoroutineScheduler scheduler, Runnable block, int mask) {
        scheduler.delegate.dispatch(block, kotlinx.coroutines.scheduling.TasksKt.NonBlockingContext, (mask & 4) == 0);
    }
}
