package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class Closer {
    private Closer() {}

    public static IconAsset getCheckIcon() { return Icons.vector("Filled.Check"); }
}
