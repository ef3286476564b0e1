// Stands in for androidx.compose.ui.text.internal.InlineClassHelperKt under the bundled name ic5: a = throwIllegalArgumentException.
package unnamed;

public final class ic5 {
    private ic5() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
