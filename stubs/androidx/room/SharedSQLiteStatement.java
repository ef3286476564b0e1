// Stands in for androidx.room.SharedSQLiteStatement: one compiled statement of a database, reused.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    protected SharedSQLiteStatement(RoomDatabase database) { this.database = database; }
    protected abstract String createQuery();
    /** The statement, compiled once. */
    public static Object a(SharedSQLiteStatement s) { return s.database.getOpenHelper().getWritableDatabase().compileStatement(s.createQuery()); }
}
