// Stands in for androidx.room.util.StringUtil: placeholder lists for IN (...) queries.
package androidx.room.util;

public final class StringUtil {
    private StringUtil() {}
    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) { builder.append('?'); if (i < count - 1) builder.append(','); }
    }
}
