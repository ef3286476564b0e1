// Stands in for bundled libraries' outlined throws (yr7): r, g, h, t protobuf Utf8's bounds failures, o Kotlin's
// error(message), q ViewModelProvider's failure to create an instance, s a close helper's unknown closeable.
package unnamed;

public final class yr7 {
    private yr7() {}

    public static void r(String format, Object[] args) {
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    public static void g(char c, long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + index);
    }

    public static void h(char c, long index) {
        g(c, index);
    }

    public static void t(char c, int index) {
        g(c, index);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void q(String message, Class<?> modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }

    /** A closeable of a kind the close helper does not know. */
    public static void s() {
        throw new IllegalArgumentException();
    }

    /** The failure of Flow.first() on a flow that ended without a (matching) element. */
    public static void y(String message) { throw new java.util.NoSuchElementException(message); }

    /** An outlined throw where a call on a type that is never made would stand (an unhandled-key listener). */
    public static void e() {
        throw new NullPointerException();
    }

    /** Kotlin's list range check failure: the message ends with the size. */
    public static void j(int size, String message) { throw new IndexOutOfBoundsException(message + size); }
}
