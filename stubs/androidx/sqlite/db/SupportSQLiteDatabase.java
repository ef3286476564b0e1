// Stands in for androidx.sqlite.db.SupportSQLiteDatabase: the database handle of the support API.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase extends java.io.Closeable {
    void execSQL(String sql);
    void execSQL(String sql, Object[] bindArgs);
    Cursor query(String sql);
    Cursor query(String sql, Object[] bindArgs);
    default Cursor rawQuery(String sql, Object[] bindArgs) { return query(sql, bindArgs); }
    SupportSQLiteStatement compileStatement(String sql);
    void beginTransaction();
    void beginTransactionNonExclusive();
    void setTransactionSuccessful();
    void endTransaction();
    boolean inTransaction();
    boolean isOpen();
    String getPath();
    int getVersion();
    void setVersion(int version);
    void close();
}
