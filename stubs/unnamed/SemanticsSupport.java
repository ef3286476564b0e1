package unnamed;

// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under the name SemanticsSupport; see SemanticsModifiers.
public final class SemanticsSupport {
    private SemanticsSupport() {}

    public static <T extends ModifierChain> T semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
