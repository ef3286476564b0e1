// Stands in for Compose runtime's precondition helpers (requirePrecondition's throwIllegalArgumentException) under the
// bundled name ListPreconditions.
package unnamed;

public final class ListPreconditions {
    private ListPreconditions() {}

    /** A failed requirePrecondition: IllegalArgumentException with the message. */
    public static void fail(String message) {
        Errors.illegalArgument(message);
    }
}
