// Stands in for androidx.work's DelayMetCommandHandler as WorkTimer's time-limit listener (bundled name TimeLimitListener):
// told on its own executor to stop the work whose time limit ran out.
package unnamed;

import java.util.concurrent.Executor;

public abstract class TimeLimitListener {
    public static final String TAG = "DelayMetCommandHandler";
    public final Executor executor;

    protected TimeLimitListener(Executor executor) {
        this.executor = executor;
    }

    /** Stops the work. */
    public abstract void stopWork();
}
