package unnamed;

/** Outlined throw helpers. */
public final class VectorErrors {
    private VectorErrors() {}
    public static void throwUnmodifiable() { throw new UnsupportedOperationException(); }
    public static void unsupported() { throw new UnsupportedOperationException(); }
    public static void fail() { throw new IllegalArgumentException(); }
    public static void throwUnexpectedType() { throw new IllegalStateException(); }
    public static void reportError() { throw new IllegalStateException(); }
    public static void raise() { throw new IllegalStateException(); }
    /** The Health Connect SDK can't be had. */
    public static void unavailable(String message) { throw new UnsupportedOperationException(message); }
}
