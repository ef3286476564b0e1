/*
 * Checks the work state for a WorkRunner, with the variant choosing which check runs. Variant 0
 * inspects the in-memory work spec and returns TRUE when this run should not proceed, or FALSE to
 * go ahead. Any other variant moves the stored work from ENQUEUED to RUNNING and reports whether
 * it did so.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkStateCheckTask implements Callable {
    public final int variant;
    public final WorkRunner runner;

    public WorkStateCheckTask(WorkRunner runner, int variant) {
        this.variant = variant;
        this.runner = runner;
    }

    @Override
    public final Object call() {
        int i = this.variant;
        TaskState taskState = TaskState.ENQUEUED;
        WorkRunner runner = this.runner;
        switch (i) {
            case 0: {
                WorkSpecInfo workSpecInfo = runner.workSpec;
                Boolean result;
                // Work in any state other than ENQUEUED needs nothing more, so TRUE is returned
                // after a debug log.
                if (workSpecInfo.state != taskState) {
                    String tag = WorkerTags.TAG;
                    AppLog.getLogger().debug(tag, workSpecInfo.workerClassName + " is not in ENQUEUED state. Nothing more to do");
                    result = Boolean.TRUE;
                } else {
                    // Periodic work, or work already attempted at least once, is held back while
                    // the current time is before its next scheduled time.
                    if (workSpecInfo.isPeriodic() || workSpecInfo.state == taskState && workSpecInfo.runAttemptCount > 0) {
                        if (System.currentTimeMillis() < workSpecInfo.getNextScheduleTime()) {
                            AppLog.getLogger().debug(WorkerTags.TAG, "Delaying execution for " + workSpecInfo.workerClassName + " because it is being executed before schedule.");
                            return Boolean.TRUE;
                        }
                    }
                    result = Boolean.FALSE;
                }
                return result;
            }
            default: {
                WorkSpecDao workSpecDao = runner.workSpecDao;
                String workSpecId = runner.workSpecId;
                boolean started;
                // The state is read from the DAO, not from the in-memory spec. Only ENQUEUED work
                // is moved to RUNNING, has its attempt count increased and gets its stop reason
                // set to -256.
                if (workSpecDao.getState(workSpecId) == taskState) {
                    workSpecDao.setState(TaskState.RUNNING, workSpecId);
                    workSpecDao.incrementWorkSpecRunAttemptCount(workSpecId);
                    workSpecDao.setStopReason(workSpecId, -256);
                    started = true;
                } else {
                    started = false;
                }
                return started;
            }
        }
    }
}
