/*
 * Update callback that links a task stream to a StartupScheduler. A failure goes straight to the
 * host's onError. Each update caches the task, builds a new HealthSource from it with the host's
 * config and callback, and then signals onReady.
 */
package unnamed;

import android.os.Build;

public final class HealthSyncCallback extends AppUtils6 {
    public final StartupScheduler scheduler;

    public HealthSyncCallback(final StartupScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void onFailure(final Throwable t) {
        this.scheduler.host.onError(t);
    }

    @Override
    public final void onUpdate(final UpdateEvent task) {
        this.scheduler.cachedTask = task;
        final StartupScheduler scheduler = this.scheduler;
        final StartupHost host = scheduler.host;
        // The handler is assigned before onReady, so the host can read cachedHandler when it is
        // notified.
        scheduler.cachedHandler = new HealthSource(scheduler.cachedTask, host.config, host.callback, (Build.VERSION.SDK_INT >= 34) ? AppUtils5.create() : AppUtils5.create());
        this.scheduler.host.onReady();
    }
}
