package unnamed;

/** Calls a composable content lambda: render composes it with the given composer. */
public final class ComposableCalls {
    private ComposableCalls() {}

    public static void render(Object content, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.content(content, composer);
    }
}
