// Stands in for androidx.work.impl.Schedulers under its obfuscated name; b is WorkSchedulers.schedule.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class Schedulers {
    private Schedulers() {}
    public static void b(WorkConfig configuration, WorkDatabase database, List<? extends Scheduler> schedulers) { WorkSchedulers.schedule(configuration, database, schedulers); }
}
