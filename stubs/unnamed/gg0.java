package unnamed;

// Stands in for a bundled grab-bag (gg0): f is the foundation's clickable modifier (see ClickModifiers), c a plain
// caption text.
public final class gg0 extends ClickModifiers {
    private gg0() {}

    public static zw6 f(Object modifier, Object onClick) {
        return clickable(modifier, onClick);
    }

    public static void c(String text, Object composer, int changed) {
        androidx.compose.material3.MaterialNodes.text(composer, text, null);
    }
}
