// Stands in for androidx.work.impl.Schedulers: here enqueued work is scheduled as it is enqueued, so there is nothing left to hand to schedulers.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class WorkSchedulers {
    private WorkSchedulers() {}
    public static void schedule(WorkConfig configuration, WorkDatabase database, List<? extends Scheduler> schedulers) {}
}
