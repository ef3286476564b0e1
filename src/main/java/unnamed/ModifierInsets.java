package unnamed;

/** The window-insets padding ItemPanel gives a placed panel. Which insets is not in the tree: the default ones (InsetModifiers). */
public final class ModifierInsets {
    private ModifierInsets() {
    }

    public static ModifierChain withInsets(ModifierChain modifier) {
        return InsetModifiers.withInsets(modifier, InsetModifiers.defaultInsets);
    }
}
