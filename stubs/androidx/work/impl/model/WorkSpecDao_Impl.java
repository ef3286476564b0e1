// Stands in for androidx.work.impl.model.WorkSpecDao_Impl: answers from the work manager's registry of enqueued work.
package androidx.work.impl.model;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import unnamed.WorkSpecDao;
import unnamed.WorkSpecInfo;

public class WorkSpecDao_Impl implements WorkSpecDao {
    private final WorkManager manager;
    public WorkSpecDao_Impl(WorkManager manager) { this.manager = manager; }
    public List<String> getUnfinishedWorkWithName(String name) { return manager.unfinishedWorkIds(name, null); }
    public List<String> getUnfinishedWorkWithTag(String tag) { return manager.unfinishedWorkIds(null, tag); }
    public List<WorkInfo> getWorkStatusPojoForName(String name) { return manager.getWorkInfosForUniqueWork(name).join(); }
    public WorkSpec getWorkSpec(String id) {
        WorkInfo info = info(id);
        if (info == null) return null;
        WorkSpec spec = new WorkSpecInfo(id, String.valueOf(manager.workerClassName(id)));
        spec.state = unnamed.TaskState.valueOf(info.getState().name());
        return spec;
    }
    public Object getState(String id) { WorkInfo info = info(id); return info == null ? null : info.getState(); }
    public int setState(Object state, String id) { return state != null && "CANCELLED".equals(state.toString()) ? setCancelledState(id) : 0; }
    public int setCancelledState(String id) { manager.cancelWorkById(UUID.fromString(id)); return 1; }
    public int incrementWorkSpecRunAttemptCount(String id) { return 0; }
    public void setStopReason(String id, int reason) {}
    private WorkInfo info(String id) { List<WorkInfo> l = manager.workInfosById(id); return l.isEmpty() ? null : l.get(0); }
    /** Relation fetchers of the generated DAO (progress and tags by work spec id); this registry keeps neither. */
    public static Object a(WorkSpecDao_Impl dao, HashMap<?, ?> map) { return kotlin.Unit.INSTANCE; }
    public static Object b(WorkSpecDao_Impl dao, HashMap<?, ?> map) { return kotlin.Unit.INSTANCE; }
}
