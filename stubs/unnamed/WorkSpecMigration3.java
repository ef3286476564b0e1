// Stands in for WorkManager's WorkDatabase migration 4 to 5 (content-trigger delays).
package unnamed;

import androidx.room.migration.Migration;

public final class WorkSpecMigration3 extends Migration {
    public static final WorkSpecMigration3 MIGRATION = new WorkSpecMigration3();

    private WorkSpecMigration3() {
        super(4, 5);
    }

    @Override
    public void migrate(SqlDatabase db) {
        db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
}
