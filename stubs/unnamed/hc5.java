// Stands in for androidx.compose.ui.internal.InlineClassHelperKt under the bundled name hc5:
// a = throwIllegalArgumentException, c = throwIllegalStateException.
package unnamed;

public final class hc5 {
    private hc5() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
