// Stands in for androidx.room.util.SQLiteStatementUtil: column lookup by name.
package androidx.room.util;

import androidx.sqlite.SQLiteStatement;

public final class SQLiteStatementUtil {
    private SQLiteStatementUtil() {}
    public static int getColumnIndex(SQLiteStatement stmt, String name) {
        int n = stmt.getColumnCount();
        for (int i = 0; i < n; i++) if (name.equals(stmt.getColumnName(i))) return i;
        for (int i = 0; i < n; i++) if (("`" + name + "`").equals(stmt.getColumnName(i))) return i;
        return -1;
    }
    public static int getColumnIndexOrThrow(SQLiteStatement stmt, String name) {
        int i = getColumnIndex(stmt, name);
        if (i >= 0) return i;
        StringBuilder cols = new StringBuilder();
        for (int c = 0; c < stmt.getColumnCount(); c++) cols.append(c == 0 ? "" : ", ").append(stmt.getColumnName(c));
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + cols + "]");
    }
}
