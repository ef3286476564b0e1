// Stand-in for a bundled helper class (obfuscated name): closeQuietly's rethrow of unchecked errors, protobuf's unsupported method id, a wrapped failure (o) and an empty collection's max (t).
package unnamed;

public final class z05 {
    public z05() {
    }

    /** An exception from closing is dropped, unless it is unchecked: that one is thrown on. */
    public static void s(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
    }

    public static void c() {
        ProtoErrors.unsupported();
    }

    /** The error for a value of a type a `when` does not handle: the message followed by the value. */
    public static void k(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A failure rethrown unchecked with its message. */
    public static void o(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** The max of an empty collection. */
    public static void t() {
        throw new java.util.NoSuchElementException();
    }

    /** kotlinx.coroutines' failed require: the message followed by the value. */
    public static void B(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
