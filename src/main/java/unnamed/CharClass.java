package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class CharClass {
    private CharClass() {}

    public static IconAsset checkIcon() { return Icons.vector("Filled.Check"); }
    public static IconAsset selectedIcon() { return Icons.vector("Filled.Selected"); }
    public static <T extends ModifierChain> T rememberModifierWithLayout(Object composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static <T extends ModifierChain> T W(Object composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static <T extends ModifierChain> T materialize(Object composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** The same as materialize. */
    public static <T extends ModifierChain> T applyModifier(Object composer, Object modifier) { return materialize(composer, modifier); }

    /** Modifier.drawBehind (see DrawModifiers). */
    public static <T extends ModifierChain> T drawBehind(Object modifier, Object onDraw) { return DrawModifiers.drawBehind(modifier, onDraw); }
}
