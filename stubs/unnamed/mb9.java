package unnamed;

// Stands in for SemanticsModifierKt (bundled as mb9): b semantics(mergeDescendants, properties), a
// clearAndSetSemantics(properties); see SemanticsModifiers.
public final class mb9 {
    private mb9() {}

    public static zw6 b(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static zw6 a(Object modifier, Object properties) {
        return SemanticsModifiers.clearAndSetSemantics(modifier, properties);
    }
}
