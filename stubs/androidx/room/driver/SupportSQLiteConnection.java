// Stands in for androidx.room.driver.SupportSQLiteConnection: an SQLiteConnection over a SupportSQLiteDatabase.
package androidx.room.driver;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Arrays;
import unnamed.DatabaseConnection;
import unnamed.DbConnection;
import unnamed.SqlConnection;
import unnamed.iy8;
import unnamed.oy8;

public class SupportSQLiteConnection implements DatabaseConnection, DbConnection, SqlConnection, iy8, unnamed.SQLiteConnection {
    public final SupportSQLiteDatabase db;
    public SupportSQLiteConnection(SupportSQLiteDatabase db) { this.db = db; }
    public Statement prepare(String sql) { return new Statement(db, sql); }
    public void close() {}

    /** A statement that runs a query through a cursor or executes anything else once. */
    public static final class Statement implements oy8 {
        private final SupportSQLiteDatabase db;
        private final String sql;
        private final boolean query;
        private Object[] args = new Object[0];
        private Cursor cursor;
        private boolean done;

        Statement(SupportSQLiteDatabase db, String sql) {
            this.db = db; this.sql = sql;
            String s = sql.trim().toUpperCase(java.util.Locale.ROOT);
            query = s.startsWith("SELECT") || s.startsWith("WITH") || s.startsWith("VALUES") || s.startsWith("EXPLAIN")
                    || (s.startsWith("PRAGMA") && !s.contains("=")) || s.contains(" RETURNING ");
        }
        private void bind(int index, Object v) {
            if (index > args.length) args = Arrays.copyOf(args, index);
            args[index - 1] = v;
        }
        public void bindBlob(int index, byte[] value) { bind(index, value); }
        public void bindDouble(int index, double value) { bind(index, value); }
        public void bindLong(int index, long value) { bind(index, value); }
        public void bindText(int index, String value) { bind(index, value); }
        public void bindString(int index, String value) { bind(index, value); }
        public void bindNull(int index) { bind(index, null); }
        public void clearBindings() { args = new Object[0]; }
        private Cursor cursor() {
            if (cursor == null) cursor = db.query(sql, args);
            return cursor;
        }
        public boolean step() {
            if (query) return cursor().moveToNext();
            if (!done) { db.execSQL(sql, args); done = true; }
            return false;
        }
        public byte[] getBlob(int i) { return cursor().getBlob(i); }
        public double getDouble(int i) { return cursor().getDouble(i); }
        public long getLong(int i) { return cursor().getLong(i); }
        public String getText(int i) { return cursor().getString(i); }
        public boolean isNull(int i) { return cursor().isNull(i); }
        public int getColumnCount() { return query ? cursor().getColumnCount() : 0; }
        public String getColumnName(int i) { return cursor().getColumnName(i); }
        public void reset() { if (cursor != null) { cursor.close(); cursor = null; } done = false; }
        public void close() { reset(); }
        public void execute() { reset(); step(); }
        private long scalar(String q) { try (Cursor c = db.query(q)) { return c.moveToFirst() ? c.getLong(0) : 0; } }
        public int executeUpdateDelete() { execute(); return (int) scalar("SELECT changes()"); }
        public long executeInsert() { execute(); return scalar("SELECT changes()") > 0 ? scalar("SELECT last_insert_rowid()") : -1; }
        public long simpleQueryForLong() { reset(); try { if (!step()) throw new android.database.sqlite.SQLiteDoneException(); return getLong(0); } finally { reset(); } }
        public String simpleQueryForString() { reset(); try { if (!step()) throw new android.database.sqlite.SQLiteDoneException(); return getText(0); } finally { reset(); } }
    }
}
