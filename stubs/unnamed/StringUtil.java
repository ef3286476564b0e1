// Stands in for a string-concatenation helper bundled beside androidx.room.util.StringUtil (bundled name).
package unnamed;

public final class StringUtil {
    private StringUtil() {}
    public static String concat(long value, String suffix) { return value + suffix; }
    public static String concat(Object value, String suffix) { return value + suffix; }
}
