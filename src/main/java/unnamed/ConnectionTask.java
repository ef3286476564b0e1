/*
 * A deferred call that hands a stored connection and SQL string to one of three static
 * connection-pool helpers when invoked.
 */
package unnamed;

import androidx.room.coroutines.ConnectionPoolImpl;

public final class ConnectionTask implements ValueProvider {
    public final int kind;
    public final SqlConnection connection;
    public final String sql;

    public ConnectionTask(SqlConnection sqlConnection, String sql, int kind) {
        this.kind = kind;
        this.connection = sqlConnection;
        this.sql = sql;
    }

    /**
     * Kind 0 and kind 1 select their own helpers. Any other kind, including negative values, falls
     * to the third helper, and its result is returned unchanged.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        String sql = this.sql;
        SqlConnection sqlConnection = this.connection;
        switch (kind) {
            case 0:
                return ConnectionPoolImpl.b(sqlConnection, sql);
            case 1:
                return ConnectionPoolImpl.c(sqlConnection, sql);
            default:
                return ConnectionPoolImpl.f(sqlConnection, sql);
        }
    }
}
