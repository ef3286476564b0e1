// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (bundled name fc5): the failed-precondition throw.
package unnamed;

public final class fc5 {
    private fc5() { }

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
