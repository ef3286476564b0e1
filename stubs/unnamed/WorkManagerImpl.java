// Stands in for androidx.work.impl.WorkManagerImpl: the work manager with its configuration, database view, task executor, processor and schedulers.
package unnamed;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class WorkManagerImpl extends WorkScheduler {
    public final WorkConfig configuration = new WorkConfig();
    public final WorkDatabase workDatabase = new WorkDatabase(this);
    public final ExecutorWrapper taskExecutor = new ExecutorWrapper();
    public final Processor processor = new TaskExecutor();
    public final List<Scheduler> schedulers = new ArrayList<>();
    protected WorkManagerImpl(Context context) { super(context); processor.mAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context; processor.workSpecDao = workDatabase.workSpecDao(); }

    /** The unique work's infos, read when asked (getWorkInfosForUniqueWork). */
    public StatusFuture workInfos(String name) {
        return new StatusFuture(() -> { List<TaskInfo> out = new ArrayList<>(); for (androidx.work.WorkInfo i : getWorkInfosForUniqueWork(name).join()) out.add(new TaskInfo(i)); return out; });
    }
    public static final class StatusFuture {
        public final Supplier<List<TaskInfo>> n;
        StatusFuture(Supplier<List<TaskInfo>> n) { this.n = n; }
    }
    public final TrackerSet trackers = new TrackerSet();
}
