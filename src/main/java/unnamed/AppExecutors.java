/*
 * Process-wide handles shared by callers: a Handler bound to the main looper, a single-thread
 * background executor, and one HangWatchdog registry built once from fixed callbacks. addListener
 * appends a listener to that registry's list and returns a DispatchLambda3 that carries both the
 * watchdog and the listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AppExecutors {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread, so submitted tasks run one at a time in submission order.
     */
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final HangWatchdog registry = new HangWatchdog(new ComposerCallback(29), new DefaultValueSupplier(0), new ToolSchemaLambda(3), new ToolSchemaLambda(4), new DefaultValueSupplier(1), new ToolSchemaLambda(5));

    public static DispatchLambda3 addListener(HangListener listener) {
        HangWatchdog watchdog = registry;
        watchdog.getClass();
        // The listener is added before the returned object is built, so it is registered even if
        // the caller drops the result.
        watchdog.listeners.add(listener);
        return new DispatchLambda3(24, watchdog, listener);
    }
}
