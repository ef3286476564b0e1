// Stand-in for Kotlin's throw helpers (bundled name); same as Errors.
package unnamed;

public final class ErrorHelpers extends Errors {
    private ErrorHelpers() {
    }

    /** A failed require whose message is prefix + value + suffix (IllegalArgumentException). */
    public static void fail(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
