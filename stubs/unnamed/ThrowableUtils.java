// Stands in for the Compose runtime's change-list failure diagnostics (bundled name): the failing operation's description goes onto the failure as a suppressed exception.
package unnamed;

public final class ThrowableUtils {
    private ThrowableUtils() { }

    /** Attaches what description (a function of no arguments, or a value) gives to failure; the caller rethrows failure. */
    public static void shouldPropagateSuppressed(Throwable failure, Object description) {
        Object text = description instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) description).invoke() : description;
        failure.addSuppressed(new IllegalStateException("while applying: " + text));
    }
}
