package unnamed;

// Stands in for SemanticsModifierKt: b semantics(mergeDescendants, properties), a
// clearAndSetSemantics(properties); see SemanticsModifiers.
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {}

    public static zw6 b(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static zw6 a(Object modifier, Object properties) {
        return SemanticsModifiers.clearAndSetSemantics(modifier, properties);
    }
}
