// Stands in for androidx.compose.ui.layout.LayoutKt as the layout code calls it (materializeModifier); see ComposeUi.
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static <T extends ModifierChain> T materializeModifier(Object composer, Object modifier) {
        return ComposeUi.materializeModifier(composer, modifier);
    }
}
