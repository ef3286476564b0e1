// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt: the failed-precondition throw.
package unnamed;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() { }

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
