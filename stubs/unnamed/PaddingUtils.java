// Stands in for Modifier.padding(horizontal, vertical) under another bundled name (ui6.G).
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static <T extends ModifierChain> T padSymmetricModifier(Object modifier, float horizontal, float vertical) {
        return androidx.compose.ui.ModifierBase.as(ui6.G(modifier, horizontal, vertical));
    }
}
