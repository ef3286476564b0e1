// Stands in for ComposedModifierKt.materialize under the name ComposeModifiers; see Modifiers.
package unnamed;

public final class ComposeModifiers {
    private ComposeModifiers() {}

    /** Modifier.offset { } with a lambda that works out the placement offset (kept, not run: nothing is placed here). */
    public static <T extends ModifierChain> T clipModifier(Object modifier, Object offset) {
        return androidx.compose.ui.ModifierBase.as(androidx.compose.foundation.internal.Ui.mod(modifier, "offset", offset));
    }

    /** A ComposableSingletons lambda merged under this name whose body was not kept (a sheet's filled action button label): composed, it emits nothing. */
    public static final x82 DEFAULT_SHEET_CONTENT = ClickableKt.lost();

    public static <T extends ModifierChain> T materialize(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
