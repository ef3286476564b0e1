package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class BackgroundKt {
    private BackgroundKt() {}

    public static IconAsset addIcon() { return Icons.vector("Filled.Add"); }
}
