// Stands in for bundled throw helpers (argument and unsupported-operation failures).
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
