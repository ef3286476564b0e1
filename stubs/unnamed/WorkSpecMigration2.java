// Stand-in for a schema step of the bundled WorkManager's work database (the library isn't served here). Its old
// schemas are not known to this project, so the step leaves the tables as they are.
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecMigration2 extends Migration {
    public static final WorkSpecMigration2 MIGRATION = new WorkSpecMigration2();

    private WorkSpecMigration2() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
