// Stands in for WorkManager's WorkDatabase migration 7 to 8 (index on the period start time).
package unnamed;

import androidx.room.migration.Migration;

public final class WorkSpecMigration5 extends Migration {
    public static final WorkSpecMigration5 MIGRATION = new WorkSpecMigration5();

    private WorkSpecMigration5() {
        super(7, 8);
    }

    @Override
    public void migrate(SqlDatabase db) {
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
    }
}
