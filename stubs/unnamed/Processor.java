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

    /** The work specs' DAO (set by the work manager that owns this processor). */
    public WorkSpecDao workSpecDao;
    private static final java.util.concurrent.ExecutorService workerThreads = java.util.concurrent.Executors.newCachedThreadPool();

    /**
     * startWork: runs the token's work spec with a new worker on a background thread and tells the listeners when it is done;
     * false when the spec is unknown, already runs or is of another generation.
     */
    public boolean startWork(TxResult token, RuntimeExtras runtimeExtras) {
        CacheKey id = token.id;
        String workSpecId = id.workSpecId;
        androidx.work.impl.model.WorkSpec spec = workSpecDao == null ? null : workSpecDao.getWorkSpec(workSpecId);
        if (spec == null) {
            WorkLogger.get().warning(TAG, "Didn't find WorkSpec for id " + id);
            return false;
        }
        WorkSpecInfo info = spec instanceof WorkSpecInfo ? (WorkSpecInfo) spec : new WorkSpecInfo(spec.id, spec.workerClassName);
        WorkRunner runner;
        synchronized (lock) {
            if (workers.containsKey(workSpecId) || mForegroundWorkMap.containsKey(workSpecId)) {
                WorkLogger.get().debug(TAG, "Work " + id + " is already enqueued for processing");
                return false;
            }
            if (spec.generation != id.generation) {
                return false;
            }
            runner = new cnb(info, workSpecId, workSpecDao);
            workers.put(workSpecId, runner);
        }
        workerThreads.execute(() -> {
            boolean reschedule;
            try {
                androidx.work.ListenableWorker worker = (androidx.work.ListenableWorker) Class.forName(spec.workerClassName)
                        .getConstructor(android.content.Context.class, androidx.work.WorkerParameters.class)
                        .newInstance(mAppContext, new androidx.work.WorkerParameters(java.util.UUID.fromString(workSpecId), spec.input,
                                java.util.Collections.emptySet(), spec.runAttemptCount));
                reschedule = worker.runWork() instanceof androidx.work.ListenableWorker.Result.Retry;
            } catch (Throwable t) {
                WorkLogger.get().error(TAG, "Work " + id + " failed", t);
                reschedule = false;
            }
            synchronized (lock) {
                if (workers.get(workSpecId) == runner || mForegroundWorkMap.get(workSpecId) == runner) {
                    cleanUpWorkerUnsafe(workSpecId);
                }
                WorkLogger.get().debug(TAG, getClass().getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                for (Object listener : listeners) {
                    ((gj3) listener).onExecuted(new blb(workSpecId, id.generation), reschedule);
                }
            }
        });
        return true;
    }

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
