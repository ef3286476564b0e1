// Stand-in for a schema step of the bundled WorkManager's work database (the library isn't served here). Its old
// schemas are not known to this project, so the step leaves the tables as they are.
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecMigration9 extends Migration {
    public static final WorkSpecMigration9 MIGRATION = new WorkSpecMigration9();

    private WorkSpecMigration9() {
        super(16, 17);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
