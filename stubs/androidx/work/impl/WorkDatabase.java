// Stands in for androidx.work.impl.WorkDatabase: a view of the work manager's registry under the DAOs the bundled code reads.
package androidx.work.impl;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.work.WorkManager;
import androidx.work.impl.model.WorkSpecDao_Impl;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.PreferenceEntry;
import unnamed.WorkSpecDao;

public class WorkDatabase extends RoomDatabase {
    private final WorkSpecDao workSpecDao;
    private final Map<String, Long> preferences = new ConcurrentHashMap<>();
    public WorkDatabase(WorkManager manager) { workSpecDao = new WorkSpecDao_Impl(manager); }
    public WorkSpecDao workSpecDao() { return workSpecDao; }
    public TagDao workTagDao() { return id -> Collections.emptyList(); }
    public DependencyDao dependencyDao() { return id -> Collections.emptyList(); }
    public PreferenceDao preferenceDao() {
        return new PreferenceDao() {
            public Long getLongValue(String key) { return preferences.get(key); }
            public void insertPreference(PreferenceEntry p) { if (p.value == null) preferences.remove(p.key); else preferences.put(p.key, p.value); }
        };
    }
    @Override public synchronized <V> V runInTransaction(Callable<V> body) { return (V) RoomDatabase.b(body); }
    @Override public synchronized void runInTransaction(Runnable body) { body.run(); }
    @Override protected InvalidationTracker createInvalidationTracker() { return null; }
    @Override public void clearAllTables() { preferences.clear(); }

    public interface TagDao { List<String> getTagsForWorkSpecId(String id); }
    public interface DependencyDao { List<String> getDependentWorkIds(String id); }
    public interface PreferenceDao { Long getLongValue(String key); void insertPreference(PreferenceEntry preference); }
}
