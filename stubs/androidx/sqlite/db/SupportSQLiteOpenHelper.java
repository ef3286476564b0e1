// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper: opens, creates and upgrades a database file.
package androidx.sqlite.db;

import android.content.Context;

public interface SupportSQLiteOpenHelper extends java.io.Closeable {
    String getDatabaseName();
    SupportSQLiteDatabase getWritableDatabase();
    SupportSQLiteDatabase getReadableDatabase();
    void setWriteAheadLoggingEnabled(boolean enabled);
    void close();

    abstract class Callback {
        public final int version;
        public Callback(int version) { this.version = version; }
        public void onConfigure(SupportSQLiteDatabase db) {}
        public abstract void onCreate(SupportSQLiteDatabase db);
        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);
        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }
        public void onOpen(SupportSQLiteDatabase db) {}
        public void onCorruption(SupportSQLiteDatabase db) {
            String path = db.getPath();
            try { db.close(); } catch (Exception ignored) {}
            if (path != null && !path.equalsIgnoreCase(":memory:") && !path.trim().isEmpty()) android.database.sqlite.SQLiteDatabase.deleteDatabase(new java.io.File(path));
        }
    }

    final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;
        public final boolean allowDataLossOnRecovery;
        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            this.context = context; this.name = name; this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory; this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        }
        public Configuration(Context context, String name, Callback callback) { this(context, name, callback, false, false); }
    }

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
