// Stands in for androidx.compose.ui.draw.ClipKt under another bundled name; see ClipModifiers.
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static <T extends ModifierChain> T clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
