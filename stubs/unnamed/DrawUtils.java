package unnamed;

// Stands in for the runtime's error helpers (composeRuntimeError, checkPrecondition) under the
// name DrawUtils: each throws IllegalStateException with the message.
public final class DrawUtils {
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void a(String message) { throw new IllegalStateException(message); }
    public static void check(String message) { throw new IllegalStateException(message); }
    public static void reportError(String message) { throw new IllegalStateException(message); }
    public static void reportRuntimeError(String message) { throw new IllegalStateException("Compose Runtime internal error. " + message); }
}
