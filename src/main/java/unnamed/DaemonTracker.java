package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of running daemons; asks the foreground service to reconcile whenever one ends.
 */
public abstract class DaemonTracker {

    private static final String TAG = "DaemonFGS";

    /** Running daemons keyed by id. */
    public static final ConcurrentHashMap runningDaemons = new ConcurrentHashMap<>();

    /** runningDaemons under the name the bash tool's background path registers a daemon by. */
    public static final ConcurrentHashMap activeDaemons = runningDaemons;

    /** Every daemon end goes through here so the foreground service can reconcile its state. */
    public static void onDaemonEnded(Context context, String id) {
        Context appContext = context.getApplicationContext();
        FileLogger.info(TAG, "onDaemonEnded entry id=".concat(id));
        try {
            // A null from remove means the id is unknown or already ended. Repeat calls return
            // without requesting reconcile.
            if ((String) runningDaemons.remove(id) == null) {
                // 已 ended (幂等, 重复调无副作用)
                FileLogger.warn(TAG, "branch=unknown id=" + id + " (already ended) → no-op");
                return;
            }
            int remaining = runningDaemons.size();
            if (remaining == 0) {
                FileLogger.info(TAG, "branch=last daemon ended");
            } else {
                FileLogger.info(TAG, "branch=daemon ended, " + remaining + " still running");
            }
            String reason = "daemon-ended:".concat(id);
            // Reconcile is requested on every end, not only when the last daemon ends.
            AgentForegroundServiceCompanion.requestReconcile(appContext, reason);
            FileLogger.info(TAG, "onDaemonEnded success id=" + id + " remaining=" + remaining + " reconcile=requested");
        } catch (Throwable t) {
            FileLogger.errorWithThrowable(TAG, "onDaemonEnded FAILED id=".concat(id), t);
        }
    }
}
