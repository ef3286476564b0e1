// Stands in for WorkManager's WorkDatabase migration 8 to 9 (run in foreground).
package unnamed;

import androidx.room.migration.Migration;

public final class WorkSpecMigration6 extends Migration {
    public static final WorkSpecMigration6 MIGRATION = new WorkSpecMigration6();

    private WorkSpecMigration6() {
        super(8, 9);
    }

    @Override
    public void migrate(SqlDatabase db) {
        db.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
}
