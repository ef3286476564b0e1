package unnamed;

// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under the name Semantics; see
// SemanticsModifiers.
public final class Semantics {
    private Semantics() {}

    public static <T extends ModifierChain> T semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static <T extends ModifierChain> T semantics(Object modifier, Object properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }

    public static <T extends ModifierChain> T mergedSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
