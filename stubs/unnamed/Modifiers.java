package unnamed;

// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name Modifiers; see ModifierMaterializer.
public final class Modifiers {
    private Modifiers() {}

    public static final ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;

    public static <T extends ModifierChain> T materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
