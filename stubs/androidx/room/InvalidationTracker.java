// Stands in for androidx.room.InvalidationTracker: tells observers (flows) that the database was written.
package androidx.room;

import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class InvalidationTracker {
    public final RoomDatabase database;
    public final String[] tableNames;
    public final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database; this.tableNames = tableNames;
    }
    public synchronized void notifyChanged() { version.setValue(version.getValue() + 1); }
    public void refreshVersionsAsync() { notifyChanged(); }
}
