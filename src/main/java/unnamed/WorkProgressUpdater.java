/*
 * Holds a task executor, a progress tracker and a WorkSpec DAO taken from a WorkDatabase. The
 * static block creates the "WMFgUpdater" log tag once, when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public final TaskExecutor taskExecutor;
    public final ExecutorWrapper progressTracker;
    public final WorkSpecStore workSpecDao;

    static {
        AppLog.createTag("WMFgUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase,
            TaskExecutor taskExecutor,
            ExecutorWrapper progressTracker) {
        this.taskExecutor = taskExecutor;
        this.progressTracker = progressTracker;
        // The DAO is fetched eagerly in the constructor, so the database must be usable when this
        // is built.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
