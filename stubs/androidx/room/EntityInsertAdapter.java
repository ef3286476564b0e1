// Stands in for androidx.room.EntityInsertAdapter: binds entities into the INSERT statement from createQuery.
package androidx.room;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import unnamed.SqlStatement;
import unnamed.oy8;

public abstract class EntityInsertAdapter<T> {
    protected abstract String createQuery();
    // Generated adapters bind under one of the statement's names; each default hands on to the next.
    protected void bind(SQLiteStatement statement, T entity) { bind((SqlStatement) statement, entity); }
    protected void bind(SqlStatement statement, T entity) { bind((oy8) statement, entity); }
    protected void bind(oy8 statement, T entity) { bind((unnamed.SQLiteStatement) statement, entity); }
    protected void bind(unnamed.SQLiteStatement statement, T entity) { throw new AbstractMethodError("bind"); }

    public final void insert(SQLiteConnection connection, T entity) {
        if (entity == null) return;
        try (SQLiteStatement s = connection.prepare(createQuery())) { bind(s, entity); s.step(); }
    }
    public final void insert(SQLiteConnection connection, Iterable<? extends T> entities) {
        if (entities == null) return;
        try (SQLiteStatement s = connection.prepare(createQuery())) {
            for (T e : entities) { if (e == null) continue; bind(s, e); s.step(); s.reset(); }
        }
    }
    public final long insertAndReturnId(SQLiteConnection connection, T entity) {
        if (entity == null) return -1;
        try (SQLiteStatement s = connection.prepare(createQuery())) { bind(s, entity); s.step(); }
        return SQLiteConnectionUtil.getLastInsertedRowId(connection);
    }
    public final List<Long> insertAndReturnIdsList(SQLiteConnection connection, Iterable<? extends T> entities) {
        List<Long> ids = new ArrayList<>();
        if (entities != null) for (T e : entities) ids.add(insertAndReturnId(connection, e));
        return ids;
    }
}
