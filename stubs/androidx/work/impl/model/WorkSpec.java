// Stands in for androidx.work.impl.model.WorkSpec: what a work request asks for (worker, input, constraints, timing) and its run state.
package androidx.work.impl.model;

import androidx.work.Data;
import java.util.UUID;
import unnamed.WorkConstraints;

public class WorkSpec extends unnamed.wlb {
    public final String id;
    public final String workerClassName;
    /** The run state as the bundled code reads it (TaskState, WorkInfo.State under its app name). */
    public unnamed.TaskState state = unnamed.TaskState.ENQUEUED;
    public Data input = Data.EMPTY;
    public WorkConstraints constraints = WorkConstraints.NONE;
    public long initialDelay, intervalDuration, lastEnqueueTime = System.currentTimeMillis();
    public int runAttemptCount;
    /** How many times the work was updated in place (0 for new work); with id it makes the generational id. */
    public int generation;
    public WorkSpec(String workerClassName) { this(UUID.randomUUID().toString(), workerClassName); }
    public WorkSpec(String id, String workerClassName) { this.id = id; this.workerClassName = workerClassName; }
    /** The work spec id with its generation (WorkSpecKt.generationalId). */
    public unnamed.blb generationalId() { return new unnamed.blb(id, generation); }
    public boolean isPeriodic() { return intervalDuration != 0L; }
    public long getNextScheduleTime() { return lastEnqueueTime + (runAttemptCount > 0 && isPeriodic() ? intervalDuration : initialDelay); }
    @Override public String toString() { return "{WorkSpec: " + id + "}"; }
}
