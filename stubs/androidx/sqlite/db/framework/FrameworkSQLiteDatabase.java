// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: the support API over android.database.sqlite.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.SqliteStatementWrapper;

public final class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    public final SQLiteDatabase delegate;
    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) { this.delegate = delegate; }
    public void execSQL(String sql) { delegate.execSQL(sql); }
    public void execSQL(String sql, Object[] bindArgs) { delegate.execSQL(sql, bindArgs == null ? new Object[0] : bindArgs); }
    public Cursor query(String sql) { return query(sql, null); }
    public Cursor query(String sql, Object[] bindArgs) {
        if (bindArgs == null || bindArgs.length == 0) return delegate.rawQuery(sql, null);
        return delegate.rawQueryWithFactory((db, driver, table, q) -> {
            for (int i = 0; i < bindArgs.length; i++) {
                Object a = bindArgs[i];
                if (a == null) q.bindNull(i + 1);
                else if (a instanceof byte[]) q.bindBlob(i + 1, (byte[]) a);
                else if (a instanceof Float || a instanceof Double) q.bindDouble(i + 1, ((Number) a).doubleValue());
                else if (a instanceof Number) q.bindLong(i + 1, ((Number) a).longValue());
                else if (a instanceof Boolean) q.bindLong(i + 1, ((Boolean) a) ? 1 : 0);
                else q.bindString(i + 1, a.toString());
            }
            return new android.database.sqlite.SQLiteCursor(driver, table, q);
        }, sql, null, null);
    }
    public SupportSQLiteStatement compileStatement(String sql) { return new SqliteStatementWrapper(delegate.compileStatement(sql)); }
    public void beginTransaction() { delegate.beginTransaction(); }
    public void beginTransactionNonExclusive() { delegate.beginTransactionNonExclusive(); }
    public void setTransactionSuccessful() { delegate.setTransactionSuccessful(); }
    public void endTransaction() { delegate.endTransaction(); }
    public boolean inTransaction() { return delegate.inTransaction(); }
    public boolean isOpen() { return delegate.isOpen(); }
    public String getPath() { return delegate.getPath(); }
    public int getVersion() { return delegate.getVersion(); }
    public void setVersion(int version) { delegate.setVersion(version); }
    public void close() { delegate.close(); }
    public void setLocale(java.util.Locale locale) { delegate.setLocale(locale); }
    public long setMaximumSize(long numBytes) { return delegate.setMaximumSize(numBytes); }
    public void setPageSize(long numBytes) { delegate.setPageSize(numBytes); }
    public void setForeignKeyConstraintsEnabled(boolean enabled) { delegate.setForeignKeyConstraintsEnabled(enabled); }
}
