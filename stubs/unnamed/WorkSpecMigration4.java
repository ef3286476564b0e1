// Stands in for WorkManager's WorkDatabase migration 6 to 7 (the WorkProgress table).
package unnamed;

import androidx.room.migration.Migration;

public final class WorkSpecMigration4 extends Migration {
    public static final WorkSpecMigration4 MIGRATION = new WorkSpecMigration4();

    private WorkSpecMigration4() {
        super(6, 7);
    }

    @Override
    public void migrate(SqlDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    }
}
