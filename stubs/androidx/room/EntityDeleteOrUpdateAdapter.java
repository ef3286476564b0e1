// Stands in for androidx.room.EntityDeleteOrUpdateAdapter: binds entities into the UPDATE/DELETE statement from createQuery.
package androidx.room;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class EntityDeleteOrUpdateAdapter<T> {
    protected abstract String createQuery();
    // Generated adapters bind under one of the statement's names; the default hands on to the other.
    protected void bind(SQLiteStatement statement, T entity) { bind((unnamed.SQLiteStatement) statement, entity); }
    protected void bind(unnamed.SQLiteStatement statement, T entity) { throw new AbstractMethodError("bind"); }

    public final int handle(SQLiteConnection connection, T entity) {
        if (entity == null) return 0;
        try (SQLiteStatement s = connection.prepare(createQuery())) { bind(s, entity); s.step(); }
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
    public final int handleMultiple(SQLiteConnection connection, Iterable<? extends T> entities) {
        int total = 0;
        if (entities != null) for (T e : entities) total += handle(connection, e);
        return total;
    }
}
