package unnamed;

// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ComposedModifiers; see ModifierMaterializer.
public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static <T extends ModifierChain> T materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
