package unnamed;

import androidx.compose.ui.ModifierBase;

// Stands in for two bundled modifier steps of the app's rows whose kind is not in the tree: decorate (the
// scaled full-width row before its semantics, HeyccHelpersKt) and trailing (the composer's edit button,
// ExpandableRowLambda). Neither is known, so each hands the modifier on unchanged.
public final class RowModifiers {
    private RowModifiers() {
    }

    public static UiModifier decorate(UiModifier modifier) {
        return modifier;
    }

    public static <T extends ModifierChain> T trailing(Object modifier) {
        return ModifierBase.as(modifier);
    }
}
