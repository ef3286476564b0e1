package unnamed;

// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ModifierSupport; see ModifierMaterializer.
public final class ModifierSupport {
    private ModifierSupport() {}

    public static <T extends ModifierChain> T materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
