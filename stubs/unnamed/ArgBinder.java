// Stands in for androidx.sqlite.db.SimpleSQLiteQuery's bind(statement, bindArgs) under the name ArgBinder: binds each
// argument by its type, 1-based.
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class ArgBinder {
    private ArgBinder() {
    }

    public static void bindArgs(SupportSQLiteProgram statement, Object[] bindArgs) {
        if (bindArgs == null) return;
        for (int i = 0; i < bindArgs.length; i++) {
            bind(statement, i + 1, bindArgs[i]);
        }
    }

    private static void bind(SupportSQLiteProgram statement, int index, Object arg) {
        if (arg == null) {
            statement.bindNull(index);
        } else if (arg instanceof byte[]) {
            statement.bindBlob(index, (byte[]) arg);
        } else if (arg instanceof Float || arg instanceof Double) {
            statement.bindDouble(index, ((Number) arg).doubleValue());
        } else if (arg instanceof Long || arg instanceof Integer || arg instanceof Short || arg instanceof Byte) {
            statement.bindLong(index, ((Number) arg).longValue());
        } else if (arg instanceof String) {
            statement.bindString(index, (String) arg);
        } else if (arg instanceof Boolean) {
            statement.bindLong(index, ((Boolean) arg) ? 1L : 0L);
        } else {
            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                    + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
        }
    }
}
