package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class CharClass {
    private CharClass() {}

    public static IconAsset checkIcon() { return Icons.vector("Filled.Check"); }
    public static IconAsset selectedIcon() { return Icons.vector("Filled.Selected"); }
}
