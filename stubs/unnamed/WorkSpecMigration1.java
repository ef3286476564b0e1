// Stands in for WorkManager's WorkDatabase migration 1 to 2 (alarm ids move to SystemIdInfo, worker class names become tags).
package unnamed;

import androidx.room.migration.Migration;

public final class WorkSpecMigration1 extends Migration {
    public static final WorkSpecMigration1 MIGRATION = new WorkSpecMigration1();

    private WorkSpecMigration1() {
        super(1, 2);
    }

    @Override
    public void migrate(SqlDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
        db.execSQL("DROP TABLE IF EXISTS alarmInfo");
        db.execSQL("INSERT OR IGNORE INTO worktag(tag_id, work_spec_id) SELECT worker_class_name AS tag_id, id AS work_spec_id FROM workspec");
    }
}
