// Stands in for androidx.work.WorkInfo.State (bundled name): its constants.
package unnamed;

import androidx.work.WorkInfo;

public final class WorkState {
    public static final WorkInfo.State ENQUEUED = WorkInfo.State.ENQUEUED, RUNNING = WorkInfo.State.RUNNING, SUCCEEDED = WorkInfo.State.SUCCEEDED,
            FAILED = WorkInfo.State.FAILED, BLOCKED = WorkInfo.State.BLOCKED, CANCELLED = WorkInfo.State.CANCELLED;
    private WorkState() {}
}
