// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ModifierTools; see ModifierMaterializer.
package unnamed;

public final class ModifierTools {
    private ModifierTools() {}

    public static <T extends ModifierChain> T materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
