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

    String[] CONFLICT_VALUES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    default long insert(String table, int conflictAlgorithm, android.content.ContentValues values) {
        StringBuilder cols = new StringBuilder(), marks = new StringBuilder();
        Object[] args = new Object[values.size()];
        int i = 0;
        for (String k : values.keySet()) { cols.append(i > 0 ? "," : "").append(k); marks.append(i > 0 ? ",?" : "?"); args[i++] = values.get(k); }
        execSQL("INSERT" + CONFLICT_VALUES[conflictAlgorithm] + " INTO " + table + "(" + cols + ") VALUES (" + marks + ")", args);
        try (Cursor c = query("SELECT last_insert_rowid()")) { return c.moveToFirst() ? c.getLong(0) : -1; }
    }
    default int update(String table, int conflictAlgorithm, android.content.ContentValues values, String whereClause, Object[] whereArgs) {
        StringBuilder sql = new StringBuilder("UPDATE" + CONFLICT_VALUES[conflictAlgorithm] + " " + table + " SET ");
        int n = whereArgs == null ? values.size() : values.size() + whereArgs.length;
        Object[] args = new Object[n];
        int i = 0;
        for (String k : values.keySet()) { sql.append(i > 0 ? "," : "").append(k).append("=?"); args[i++] = values.get(k); }
        if (whereArgs != null) for (Object a : whereArgs) args[i++] = a;
        if (whereClause != null && !whereClause.isEmpty()) sql.append(" WHERE ").append(whereClause);
        execSQL(sql.toString(), args);
        return changes();
    }
    default int delete(String table, String whereClause, Object[] whereArgs) {
        execSQL("DELETE FROM " + table + (whereClause == null || whereClause.isEmpty() ? "" : " WHERE " + whereClause), whereArgs == null ? new Object[0] : whereArgs);
        return changes();
    }
    default int changes() { try (Cursor c = query("SELECT changes()")) { return c.moveToFirst() ? c.getInt(0) : 0; } }
    default void setLocale(java.util.Locale locale) {}
    default long setMaximumSize(long numBytes) {
        long pageSize;
        try (Cursor c = query("PRAGMA page_size")) { pageSize = c.moveToFirst() ? c.getLong(0) : 4096; }
        long pages = numBytes / pageSize + (numBytes % pageSize == 0 ? 0 : 1);
        try (Cursor c = query("PRAGMA max_page_count = " + pages)) { return (c.moveToFirst() ? c.getLong(0) : pages) * pageSize; }
    }
    default void setPageSize(long numBytes) { execSQL("PRAGMA page_size = " + numBytes); }
    default void setForeignKeyConstraintsEnabled(boolean enabled) { execSQL("PRAGMA foreign_keys = " + (enabled ? 1 : 0)); }
}
