// Stands in for androidx.room.RoomSQLiteQuery: a query's SQL with its arguments, bound onto a statement.
package androidx.room;

import androidx.sqlite.SQLiteStatement;

public final class RoomSQLiteQuery {
    public final String sql;
    public final Object[] args;
    public RoomSQLiteQuery(String sql, Object[] args) { this.sql = sql; this.args = args == null ? new Object[0] : args; }
    public void bindTo(SQLiteStatement statement) {
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            if (a == null) statement.bindNull(i + 1);
            else if (a instanceof byte[]) statement.bindBlob(i + 1, (byte[]) a);
            else if (a instanceof Double || a instanceof Float) statement.bindDouble(i + 1, ((Number) a).doubleValue());
            else if (a instanceof Number) statement.bindLong(i + 1, ((Number) a).longValue());
            else if (a instanceof Boolean) statement.bindLong(i + 1, (Boolean) a ? 1 : 0);
            else statement.bindText(i + 1, a.toString());
        }
    }
    public static Object a(RoomSQLiteQuery query, Object statement) { query.bindTo((SQLiteStatement) statement); return kotlin.Unit.INSTANCE; }
}
