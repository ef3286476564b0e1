package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class Coroutines {
    private Coroutines() {}

    public static IconAsset getDescriptionIcon() { return Icons.vector("Filled.Description"); }
    public static IconAsset readIcon() { return Icons.vector("Filled.Read"); }
}
