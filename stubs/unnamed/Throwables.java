// Stands in for kotlin's Throwable.addSuppressed (ExceptionsKt) under the name Throwables.
package unnamed;

public final class Throwables {
    private Throwables() {}

    /** Adds suppressed to cause unless they are the same throwable. */
    public static void addSuppressedSafely(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
