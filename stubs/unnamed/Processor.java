// Stands in for androidx.work.impl.Processor: the running work, its listeners and the ids cancelled, under one lock.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public class Processor {
    public static final String TAG = "WM-Processor";
    public final Object lock = new Object();
    public final ArrayList<Object> listeners = new ArrayList<>();
    public final HashSet<String> cancelledIds = new HashSet<>();

    /** The workers running now, by work spec id. */
    public final java.util.HashMap<String, WorkRunner> workers = new java.util.HashMap<>();

    /** The workers moved to the foreground, by work spec id. */
    public final java.util.HashMap<String, WorkRunner> mForegroundWorkMap = new java.util.HashMap<>();
    /** Held while any work runs in the foreground; made on the first promotion. */
    public android.os.PowerManager.WakeLock mForegroundLock;
    /** The application context (set by the work manager that owns this processor). */
    public android.content.Context mAppContext;

    /** Takes the id's worker out of the running set (the caller holds lock); null when none runs. */
    public WorkRunner cleanUpWorkerUnsafe(String id) {
        WorkRunner foreground = mForegroundWorkMap.remove(id);
        return foreground != null ? foreground : workers.remove(id);
    }

    /** Stops the id's worker for the given reason; false when no worker was found. */
    public static boolean interrupt(String id, WorkRunner wrapper, int reason) {
        WorkLogger.get().debug(TAG, (wrapper == null ? "WorkerWrapper could not be found for " : "WorkerWrapper interrupted for ") + id);
        return wrapper != null;
    }
}
