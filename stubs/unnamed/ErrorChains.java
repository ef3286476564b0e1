// Stands in for kotlin.ExceptionsKt.addSuppressed (bundled name).
package unnamed;

public final class ErrorChains {
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }
}
