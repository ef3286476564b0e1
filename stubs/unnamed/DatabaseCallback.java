// Stands in for WorkManager's CleanupCallback: on each open, prunes finished work older than a day that nothing unfinished
// depends on.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.concurrent.TimeUnit;

public final class DatabaseCallback extends RoomDatabase.Callback {
    private final WorkConfig configuration;

    public DatabaseCallback(WorkConfig configuration) {
        this.configuration = configuration;
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        super.onOpen(db);
        long pruneDate = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1);
        db.beginTransaction();
        try {
            db.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + pruneDate
                    + " AND (SELECT COUNT(*)=0 FROM dependency WHERE prerequisite_id=id AND work_spec_id NOT IN (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
