// Stands in for androidx.room.RoomDatabase: opens the database through a SupportSQLiteOpenHelper and runs schema creation, migrations and validation from the generated open delegate.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import androidx.room.driver.SupportSQLiteConnection;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;
import unnamed.RecordKind;

public abstract class RoomDatabase {
    private DatabaseConfiguration config;
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker tracker;
    private Executor queryExecutor;

    public void init(DatabaseConfiguration configuration) {
        config = configuration;
        queryExecutor = configuration.queryExecutor != null ? configuration.queryExecutor : Executors.newCachedThreadPool();
        RoomOpenDelegate delegate = createOpenDelegate();
        SupportSQLiteOpenHelper.Factory f = configuration.sqliteOpenHelperFactory != null ? configuration.sqliteOpenHelperFactory : new FrameworkSQLiteOpenHelperFactory();
        openHelper = f.create(new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name,
                new OpenCallback(delegate == null ? 1 : delegate.version, delegate), false, false));
        openHelper.setWriteAheadLoggingEnabled(configuration.journalMode != JournalMode.TRUNCATE);
        tracker = createInvalidationTracker();
    }

    protected RoomOpenDelegate createOpenDelegate() { return null; }
    protected abstract InvalidationTracker createInvalidationTracker();
    public abstract void clearAllTables();
    public Set<RecordKind> getRequiredAutoMigrationSpecClasses() { return new HashSet<>(); }
    public List<Migration> createAutoMigrations(Map<RecordKind, ? extends AutoMigrationSpec> specs) { return new ArrayList<>(); }
    public Map<RecordKind, List<RecordKind>> getRequiredTypeConverterClasses() { return new HashMap<>(); }

    public SupportSQLiteOpenHelper getOpenHelper() { return openHelper; }
    public InvalidationTracker getInvalidationTracker() { return tracker; }
    public Executor getQueryExecutor() { return queryExecutor; }
    public boolean isOpen() { return openHelper != null; }
    public void close() { if (openHelper != null) openHelper.close(); }
    public boolean inTransaction() { return openHelper.getWritableDatabase().inTransaction(); }
    /** A connection on the writable database. */
    public SupportSQLiteConnection connection() { return new SupportSQLiteConnection(openHelper.getWritableDatabase()); }
    protected void internalInitInvalidationTracker(SQLiteConnection connection) {}
    /** Tells observers of the tables that something was written. */
    public void notifyWritten() { if (tracker != null) tracker.notifyChanged(); }

    public void beginTransaction() { openHelper.getWritableDatabase().beginTransaction(); }
    public void setTransactionSuccessful() { openHelper.getWritableDatabase().setTransactionSuccessful(); }
    public void endTransaction() { SupportSQLiteDatabase db = openHelper.getWritableDatabase(); db.endTransaction(); if (!db.inTransaction()) notifyWritten(); }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try { V v = body.call(); setTransactionSuccessful(); return v; }
        catch (RuntimeException e) { throw e; }
        catch (Exception e) { throw new RuntimeException(e); }
        finally { endTransaction(); }
    }
    public void runInTransaction(Runnable body) { runInTransaction(() -> { body.run(); return null; }); }

    protected void performClear(boolean hasForeignKeys, String... tableNames) {
        SupportSQLiteDatabase db = openHelper.getWritableDatabase();
        if (hasForeignKeys) db.execSQL("PRAGMA defer_foreign_keys = TRUE");
        db.beginTransaction();
        try { for (String t : tableNames) db.execSQL("DELETE FROM `" + t + "`"); db.setTransactionSuccessful(); }
        finally { db.endTransaction(); }
        notifyWritten();
    }

    // Lambda bodies of the library, reached through the app's bundled dispatchers.
    public static Object a(Function0<?> block, SQLiteConnection connection) { return block.invoke(); }
    public static Object b(Callable<?> body) { try { return body.call(); } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); } }
    public static Object c(RoomDatabase db, DatabaseConfiguration configuration) { if (db.openHelper == null) db.init(configuration); return db.openHelper; }

    private final class OpenCallback extends SupportSQLiteOpenHelper.Callback {
        private final RoomOpenDelegate delegate;
        OpenCallback(int version, RoomOpenDelegate delegate) { super(version); this.delegate = delegate; }
        private SupportSQLiteConnection conn(SupportSQLiteDatabase db) { return new SupportSQLiteConnection(db); }

        public void onCreate(SupportSQLiteDatabase db) {
            if (delegate != null) { delegate.createAllTables(conn(db)); delegate.onCreate(conn(db)); }
            for (Callback cb : config.callbacks) cb.onCreate(db);
        }
        public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            List<Migration> path = config.findMigrationPath(oldVersion, newVersion);
            if (path != null && delegate != null) {
                delegate.onPreMigrate(conn(db));
                for (Migration m : path) m.migrate((SupportSQLiteDatabase) db);
                RoomOpenDelegate.ValidationResult r = delegate.onValidateSchema(conn(db));
                if (!r.isValid) throw new IllegalStateException("Migration didn't properly handle: " + r.expectedFoundMsg);
                delegate.onPostMigrate(conn(db));
                writeIdentity(db);
            } else if (path != null) {
                for (Migration m : path) m.migrate((SupportSQLiteDatabase) db);
            } else if (!config.requireMigration) {
                if (delegate != null) delegate.dropAllTables(conn(db));
                for (Callback cb : config.callbacks) cb.onDestructiveMigration(db);
                if (delegate != null) delegate.createAllTables(conn(db));
            } else {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
        }
        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) { onUpgrade(db, oldVersion, newVersion); }
        public void onOpen(SupportSQLiteDatabase db) {
            if (delegate != null) {
                String hash = null;
                boolean hasMaster;
                try (Cursor c = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) { hasMaster = c.moveToFirst(); }
                if (hasMaster) {
                    try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) { if (c.moveToFirst()) hash = c.getString(0); }
                    if (!delegate.identityHash.equals(hash) && !delegate.legacyIdentityHash.equals(hash))
                        throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
                } else {
                    RoomOpenDelegate.ValidationResult r = delegate.onValidateSchema(conn(db));
                    if (!r.isValid) throw new IllegalStateException("Pre-packaged database has an invalid schema: " + r.expectedFoundMsg);
                    delegate.onPostMigrate(conn(db));
                    writeIdentity(db);
                }
                delegate.onOpen(conn(db));
            }
            for (Callback cb : config.callbacks) cb.onOpen(db);
        }
        private void writeIdentity(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {delegate.identityHash});
        }
        public void onCorruption(SupportSQLiteDatabase db) { super.onCorruption(db); }
    }

    public enum JournalMode { AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING }

    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {}
        public void onDestructiveMigration(SupportSQLiteDatabase db) {}
        public void onOpen(SupportSQLiteDatabase db) {}
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Migration> migrations = new ArrayList<>();
        private final List<Callback> callbacks = new ArrayList<>();
        private SupportSQLiteOpenHelper.Factory factory;
        private JournalMode journalMode = JournalMode.AUTOMATIC;
        private Executor queryExecutor;
        private boolean allowMainThread;
        private boolean requireMigration = true;

        public Builder(Context context, Class<T> klass, String name) { this.context = context; this.klass = klass; this.name = name; }
        public Builder<T> addMigrations(Migration... m) { migrations.addAll(Arrays.asList(m)); return this; }
        public Builder<T> addCallback(Callback cb) { callbacks.add(cb); return this; }
        public Builder<T> openHelperFactory(SupportSQLiteOpenHelper.Factory f) { factory = f; return this; }
        public Builder<T> setJournalMode(JournalMode mode) { journalMode = mode; return this; }
        public Builder<T> setQueryExecutor(Executor executor) { queryExecutor = executor; return this; }
        public Builder<T> allowMainThreadQueries() { allowMainThread = true; return this; }
        public Builder<T> fallbackToDestructiveMigration() { requireMigration = false; return this; }
        public Builder<T> fallbackToDestructiveMigration(boolean dropAllTables) { requireMigration = false; return this; }

        public T build() {
            T db;
            try {
                String implName = klass.getName().replace('$', '_') + "_Impl";
                db = klass.cast(Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
            }
            db.init(new DatabaseConfiguration(context, name, factory, migrations, callbacks, allowMainThread, journalMode, queryExecutor, requireMigration));
            return db;
        }
    }
}
