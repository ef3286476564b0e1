// Stands in for ComposedModifierKt.materialize under the name ComposeModifiers; see Modifiers.
package unnamed;

public final class ComposeModifiers {
    private ComposeModifiers() {}

    /** Modifier.offset { } with a lambda that works out the placement offset (kept, not run: nothing is placed here). */
    public static <T extends ModifierChain> T clipModifier(Object modifier, Object offset) {
        return androidx.compose.ui.ModifierBase.as(androidx.compose.foundation.internal.Ui.mod(modifier, "offset", offset));
    }

    public static <T extends ModifierChain> T materialize(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
