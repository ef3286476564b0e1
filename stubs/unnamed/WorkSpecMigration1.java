// Stand-in for a schema step of the bundled WorkManager's work database (the library isn't served here). Its old
// schemas are not known to this project, so the step leaves the tables as they are.
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecMigration1 extends Migration {
    public static final WorkSpecMigration1 MIGRATION = new WorkSpecMigration1();

    private WorkSpecMigration1() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
