// Stands in for androidx.sqlite.SQLiteStatement joined with SupportSQLiteStatement (bundled name).
package unnamed;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement, androidx.sqlite.db.SupportSQLiteStatement {
    default void bindText(int index, String value) { bindString(index, value); }
    default byte[] getBlob(int index) { throw new UnsupportedOperationException("not a query statement"); }
    default double getDouble(int index) { throw new UnsupportedOperationException("not a query statement"); }
    default long getLong(int index) { throw new UnsupportedOperationException("not a query statement"); }
    default String getText(int index) { throw new UnsupportedOperationException("not a query statement"); }
    default boolean isNull(int index) { throw new UnsupportedOperationException("not a query statement"); }
    default int getColumnCount() { return 0; }
    default String getColumnName(int index) { throw new IndexOutOfBoundsException(); }
    default boolean step() { execute(); return false; }
    default void reset() {}
    void close();
}
