// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteProgram: binds onto a platform SQLiteProgram.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public abstract class SqliteProgramWrapper implements androidx.sqlite.db.SupportSQLiteProgram {
    private final SQLiteProgram delegate;
    public SqliteProgramWrapper(SQLiteProgram delegate) { this.delegate = delegate; }
    public void bindNull(int index) { delegate.bindNull(index); }
    public void bindLong(int index, long value) { delegate.bindLong(index, value); }
    public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
    public void bindString(int index, String value) { delegate.bindString(index, value); }
    public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
    public void clearBindings() { delegate.clearBindings(); }
    public void close() { delegate.close(); }
}
