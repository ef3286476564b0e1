/*
 * Holds a WorkManager database and a task executor together, and defines a log tag built from the
 * name WorkProgressUpdater.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater2 {
    public static final String TAG = AppLog.tagOf("WorkProgressUpdater");

    public final WorkDatabase workDatabase;
    public final ExecutorWrapper taskExecutor;

    public WorkProgressUpdater2(WorkDatabase workDatabase, ExecutorWrapper taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
