// Stands in for kotlin.PreconditionsKt.error under a bundled name.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Kotlin's error(message). */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
