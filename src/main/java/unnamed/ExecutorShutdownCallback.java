/*
 * Wraps a LoaderCallback so that the given executor is shut down right after each failure or
 * update is forwarded to the delegate.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends LoaderCallback {
    public final LoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(LoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        try {
            delegate.onFailure(throwable);
        } finally {
            // The finally block shuts the executor down even when the delegate throws; the
            // throwable still propagates.
            executor.shutdown();
        }
    }

    @Override
    public final void onUpdate(UpdateEvent update) {
        try {
            delegate.onUpdate(update);
        } finally {
            executor.shutdown();
        }
    }
}
