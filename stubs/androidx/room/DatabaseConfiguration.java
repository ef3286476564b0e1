// Stands in for androidx.room.DatabaseConfiguration: what a RoomDatabase.Builder collected.
package androidx.room;

import android.content.Context;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.List;
import java.util.concurrent.Executor;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final List<Migration> migrations;
    public final List<RoomDatabase.Callback> callbacks;
    public final boolean allowMainThreadQueries;
    public final RoomDatabase.JournalMode journalMode;
    public final Executor queryExecutor;
    public final boolean requireMigration;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory, List<Migration> migrations,
            List<RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode,
            Executor queryExecutor, boolean requireMigration) {
        this.context = context; this.name = name; this.sqliteOpenHelperFactory = factory; this.migrations = migrations;
        this.callbacks = callbacks; this.allowMainThreadQueries = allowMainThreadQueries; this.journalMode = journalMode;
        this.queryExecutor = queryExecutor; this.requireMigration = requireMigration;
    }

    /** The migrations from start to end, shortest steps first, or null when there is no path. */
    public List<Migration> findMigrationPath(int start, int end) {
        List<Migration> path = new java.util.ArrayList<>();
        int at = start;
        while (at < end) {
            Migration best = null;
            for (Migration m : migrations) if (m.startVersion == at && m.endVersion <= end && (best == null || m.endVersion > best.endVersion)) best = m;
            if (best == null) return at == end ? path : null;
            path.add(best);
            at = best.endVersion;
        }
        return at == end ? path : null;
    }
}
