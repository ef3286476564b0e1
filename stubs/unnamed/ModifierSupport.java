package unnamed;

// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ModifierSupport; see ModifierMaterializer.
public final class ModifierSupport {
    private ModifierSupport() {}

    public static <T extends ModifierChain> T materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.then: the modifier followed by the element. */
    public static zw6 chain(Object modifier, Object element) {
        return androidx.compose.ui.ModifierBase.chain(modifier, (androidx.compose.ui.Modifier) element);
    }
}
