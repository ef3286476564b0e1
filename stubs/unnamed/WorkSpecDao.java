// Stands in for androidx.work.impl.model.WorkSpecDao: the work specs' queries the bundled code makes.
package unnamed;

import java.util.List;

public interface WorkSpecDao extends WorkSpecStore {
    List<String> getUnfinishedWorkWithName(String name);
    List<String> getUnfinishedWorkWithTag(String tag);
    List<androidx.work.WorkInfo> getWorkStatusPojoForName(String name);
    androidx.work.impl.model.WorkSpec getWorkSpec(String id);
    Object getState(String id);
    int setState(Object state, String id);
    int setCancelledState(String id);
    int incrementWorkSpecRunAttemptCount(String id);
    void setStopReason(String id, int reason);
}
