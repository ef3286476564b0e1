// Stands in for ComposedModifierKt.materialize under the name ComposeModifiers; see Modifiers.
package unnamed;

public final class ComposeModifiers {
    private ComposeModifiers() {}

    public static <T extends ModifierChain> T materialize(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
