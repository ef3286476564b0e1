// Stands in for the Compose runtime's failure diagnostics under a second bundled name: the same as ThrowableUtils.
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() { }

    /** Attaches what description gives to failure (ThrowableUtils.shouldPropagateSuppressed); the caller rethrows failure. */
    public static void shouldPropagateSuppressed(Throwable failure, Object description) {
        ThrowableUtils.shouldPropagateSuppressed(failure, description);
    }
}
