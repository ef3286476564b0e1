// Stands in for Google datatransport's SQLiteEventStore (its database, clock and config).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.io.Closeable;

public class CloseableResource implements Closeable {
    public interface EventClock {
        long getTime();
    }

    public static final class DatatransportConfig {
        public long eventCleanUpAge = 7L * 24 * 60 * 60 * 1000;
    }

    public final EventClock clock;
    public final Object uptimeClock;
    public final DatatransportConfig config;
    public final Object schemaManager;

    public CloseableResource(Object clock, Object uptimeClock, Object config, Object schemaManager) {
        this.clock = clock instanceof EventClock ? (EventClock) clock : System::currentTimeMillis;
        this.uptimeClock = uptimeClock;
        this.config = config instanceof DatatransportConfig ? (DatatransportConfig) config : new DatatransportConfig();
        this.schemaManager = schemaManager;
    }

    public SQLiteDatabase getDatabase() {
        if (schemaManager instanceof SQLiteOpenHelper) return ((SQLiteOpenHelper) schemaManager).getWritableDatabase();
        throw new IllegalStateException("no event store database");
    }

    /** Runs function on the database inside one transaction, marked successful only when it returns. */
    public <T> T inTransaction(java.util.function.Function<SQLiteDatabase, T> function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            T result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The store as datatransport's SynchronizationGuard: runs the critical section inside one transaction of its database. */
    public Object runCriticalSection(Executable section) {
        return inTransaction(db -> section.execute());
    }

    public static Object tryWithCursor(Cursor cursor, Object function) {
        try {
            if (function instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) function).invoke(cursor);
            return ((java.util.function.Function) function).apply(cursor);
        } finally {
            cursor.close();
        }
    }

    @Override
    public void close() {
        if (schemaManager instanceof SQLiteOpenHelper) ((SQLiteOpenHelper) schemaManager).close();
    }
}
