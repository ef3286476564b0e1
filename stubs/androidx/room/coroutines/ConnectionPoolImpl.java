// Stands in for androidx.room.coroutines.ConnectionPoolImpl's transaction steps: begin, commit and roll back run as SQL on the connection.
package androidx.room.coroutines;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ConnectionPoolImpl {
    private ConnectionPoolImpl() {}
    private static Object exec(Object connection, String sql) {
        try (SQLiteStatement s = ((SQLiteConnection) connection).prepare(sql)) { s.step(); }
        return kotlin.Unit.INSTANCE;
    }
    public static Object b(Object connection, String sql) { return exec(connection, sql); }
    public static Object c(Object connection, String sql) { return exec(connection, sql); }
    public static Object f(Object connection, String sql) { return exec(connection, sql); }
}
