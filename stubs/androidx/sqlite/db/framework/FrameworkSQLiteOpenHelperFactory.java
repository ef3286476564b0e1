// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory: a support open helper over SQLiteOpenHelper.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration c) { return new Helper(c); }

    static final class Helper implements SupportSQLiteOpenHelper {
        final SupportSQLiteOpenHelper.Configuration config;
        final SQLiteOpenHelper open;
        FrameworkSQLiteDatabase wrapped;

        Helper(SupportSQLiteOpenHelper.Configuration c) {
            config = c;
            open = new SQLiteOpenHelper(c.context, c.name, null, c.callback.version,
                    db -> c.callback.onCorruption(wrap(db))) {
                public void onConfigure(SQLiteDatabase db) { c.callback.onConfigure(wrap(db)); }
                public void onCreate(SQLiteDatabase db) { c.callback.onCreate(wrap(db)); }
                public void onUpgrade(SQLiteDatabase db, int o, int n) { c.callback.onUpgrade(wrap(db), o, n); }
                public void onDowngrade(SQLiteDatabase db, int o, int n) { c.callback.onDowngrade(wrap(db), o, n); }
                public void onOpen(SQLiteDatabase db) { c.callback.onOpen(wrap(db)); }
            };
        }

        synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
            if (wrapped == null || wrapped.delegate != db) wrapped = new FrameworkSQLiteDatabase(db);
            return wrapped;
        }
        public String getDatabaseName() { return config.name; }
        public SupportSQLiteDatabase getWritableDatabase() { return wrap(open.getWritableDatabase()); }
        public SupportSQLiteDatabase getReadableDatabase() { return wrap(open.getReadableDatabase()); }
        public void setWriteAheadLoggingEnabled(boolean enabled) { open.setWriteAheadLoggingEnabled(enabled); }
        public void close() { open.close(); }
    }
}
