package unnamed;

import java.util.concurrent.Executors;

/** The delay used when a dispatcher's executor cannot schedule: one shared daemon scheduler thread. */
public final class DelayFallback {
    public static final DelayScheduler delay = new ExecutorDispatcher(Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    }));

    private DelayFallback() {
    }
}
