/*
 * Runs every submitted task on a brand-new, unpooled thread that starts immediately.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadPerTaskExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        new Thread(runnable).start();
    }
}
