// Stands in for androidx.sqlite.SQLiteStatement: a prepared statement stepped row by row.
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);
    void bindDouble(int index, double value);
    void bindLong(int index, long value);
    void bindText(int index, String value);
    void bindNull(int index);
    default void bindBoolean(int index, boolean value) { bindLong(index, value ? 1L : 0L); }
    byte[] getBlob(int index);
    double getDouble(int index);
    long getLong(int index);
    String getText(int index);
    default boolean getBoolean(int index) { return getLong(index) != 0L; }
    boolean isNull(int index);
    int getColumnCount();
    String getColumnName(int index);
    boolean step();
    void reset();
    void clearBindings();
    void close();
}
