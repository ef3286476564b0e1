// Stands in for androidx.work.WorkInfo.State (bundled name): its constants.
package unnamed;

import androidx.work.WorkInfo.State;

public final class WorkState {
    public static final State ENQUEUED = State.ENQUEUED, RUNNING = State.RUNNING, SUCCEEDED = State.SUCCEEDED,
            FAILED = State.FAILED, BLOCKED = State.BLOCKED, CANCELLED = State.CANCELLED;
    private WorkState() {}
}
