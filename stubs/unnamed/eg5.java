// Stands in for protobuf's Internal under the obfuscated name eg5: a is its UTF-8 charset, and a(obj, name) its checkNotNull.
package unnamed;

public final class eg5 {
    private eg5() {}

    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    /** Internal.checkNotNull(obj, name): obj, or a NullPointerException naming it. */
    public static <T> T a(T obj, String name) {
        if (obj == null) {
            throw new NullPointerException(name);
        }
        return obj;
    }
}
