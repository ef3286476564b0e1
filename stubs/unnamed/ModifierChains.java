package unnamed;

// Stands in for Modifier.then under the name ModifierChains (as ModifierSemantics does): the first modifier, then the second.
public final class ModifierChains {
    private ModifierChains() {}

    public static zw6 then(UiModifier first, UiModifier second) {
        return first.then(second);
    }
}
