package unnamed;

import androidx.compose.ui.ModifierBase;
import androidx.compose.ui.semantics.SemanticsElement;

// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics, clearAndSetSemantics)
// under the name SemanticsModifiers; Semantics and SemanticsHelpers hand on to it.
public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static <T extends ModifierChain> T semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierBase.as(ModifierBase.chain(modifier, new SemanticsElement(mergeDescendants, false, properties)));
    }

    public static <T extends ModifierChain> T semantics(Object modifier, Object properties) {
        return semantics(modifier, false, properties);
    }

    public static <T extends ModifierChain> T transformWithFlag(Object modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static <T extends ModifierChain> T clearAndSetSemantics(Object modifier, Object properties) {
        return ModifierBase.as(ModifierBase.chain(modifier, new SemanticsElement(false, true, properties)));
    }

    public static <T extends ModifierChain> T replaceSemantics(Object modifier, Object properties) {
        return clearAndSetSemantics(modifier, properties);
    }
}
