// Stands in for kotlinx.coroutines' DefaultDelay (bundled as rw2.a): the Delay used when the context's interceptor is none;
// it resumes the continuation (a ub1) with Unit on a timer thread.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class rw2 {
    private rw2() {}

    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "DefaultDelay");
        thread.setDaemon(true);
        return thread;
    });

    public static final Delay a = (timeMillis, continuation) ->
            TIMER.schedule(() -> ((ub1) continuation).resume(kotlin.Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
}
