// Stands in for the bundled throw helpers (kotlin's require/check failures).
package unnamed;

public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
