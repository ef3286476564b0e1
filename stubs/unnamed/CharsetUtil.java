// Stands in for protobuf's Internal as SchemaRegistry3's bundled copy names it: checkNotNull.
package unnamed;

public final class CharsetUtil {
    private CharsetUtil() {}

    /** obj, or a NullPointerException naming it. */
    public static <T> T checkNotNull(T obj, String name) {
        if (obj == null) {
            throw new NullPointerException(name);
        }
        return obj;
    }
}
