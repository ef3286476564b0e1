// Stands in for WorkManager's WorkDatabase migration 3 to 4 (unfinished periodic work counts as scheduled).
package unnamed;

import androidx.room.migration.Migration;

public final class WorkSpecMigration2 extends Migration {
    public static final WorkSpecMigration2 MIGRATION = new WorkSpecMigration2();

    private WorkSpecMigration2() {
        super(3, 4);
    }

    @Override
    public void migrate(SqlDatabase db) {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            db.execSQL("UPDATE workspec SET schedule_requested_at = 0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at = -1 AND interval_duration <> 0");
        }
    }
}
