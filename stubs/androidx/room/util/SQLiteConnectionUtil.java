// Stands in for androidx.room.util.SQLiteConnectionUtil: changes() and last_insert_rowid() of a connection.
package androidx.room.util;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SQLiteConnectionUtil {
    private SQLiteConnectionUtil() {}
    private static long scalar(SQLiteConnection c, String sql) {
        try (SQLiteStatement s = c.prepare(sql)) { return s.step() ? s.getLong(0) : 0; }
    }
    public static int getTotalChangedRows(SQLiteConnection connection) { return (int) scalar(connection, "SELECT changes()"); }
    public static long getLastInsertedRowId(SQLiteConnection connection) {
        return getTotalChangedRows(connection) == 0 ? -1 : scalar(connection, "SELECT last_insert_rowid()");
    }
}
