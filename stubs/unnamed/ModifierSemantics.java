package unnamed;

// Stands in for Modifier.then under the name ModifierSemantics: the first modifier, then the second.
public final class ModifierSemantics {
    private ModifierSemantics() {}

    public static zw6 then(Modifier4 first, zw6 second) {
        return CombinedModifier.combine(first, second);
    }
}
