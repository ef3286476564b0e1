package unnamed;

// Stands in for Compose runtime's composeImmediateRuntimeError (bundled as t68).
public final class t68 {
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
