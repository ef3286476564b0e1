// Stands in for WorkManager's WorkDatabase migration 11 to 12 (out-of-quota policy).
package unnamed;

import androidx.room.migration.Migration;

public final class WorkSpecMigration7 extends Migration {
    public static final WorkSpecMigration7 MIGRATION = new WorkSpecMigration7();

    private WorkSpecMigration7() {
        super(11, 12);
    }

    @Override
    public void migrate(SqlDatabase db) {
        db.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
