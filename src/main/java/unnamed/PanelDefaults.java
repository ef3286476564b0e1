package unnamed;

/** The modifier ItemPanel starts each panel's gesture chain from. What it held is not in the tree: the empty modifier. */
public final class PanelDefaults {
    public static final ModifierChain base = ModifierRoot.INSTANCE;

    private PanelDefaults() {
    }
}
