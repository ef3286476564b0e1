// Stand-in for the schema steps of the bundled WorkManager's work database that are given the app's context (the
// library isn't served here). Its old schemas are not known to this project, so the step leaves the tables as they are.
package unnamed;

import android.content.Context;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ContextMigration extends Migration {
    private final Context context;

    public ContextMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.context = context;
    }

    public ContextMigration(Context context) {
        this(context, 9, 10);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
