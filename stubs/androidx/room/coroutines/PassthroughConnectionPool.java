// Stands in for androidx.room.coroutines.PassthroughConnectionPool: one connection handed through, closed with the pool.
package androidx.room.coroutines;

import androidx.sqlite.SQLiteConnection;

public final class PassthroughConnectionPool {
    private final SQLiteConnection connection;
    public PassthroughConnectionPool(SQLiteConnection connection) { this.connection = connection; }
    /** close */
    public static Object a(PassthroughConnectionPool pool) { pool.connection.close(); return kotlin.Unit.INSTANCE; }
}
