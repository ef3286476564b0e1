// Stands in for an outlined throw of IllegalArgumentException (message prefix + value) under the name ValueErrors.
package unnamed;

public final class ValueErrors {
    private ValueErrors() {
    }

    public static void unsupported(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
