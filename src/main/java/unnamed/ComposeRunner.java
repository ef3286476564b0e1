package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ComposeRunner {
    private ComposeRunner() {}

    public static IconAsset getPlaceholderIcon() { return Icons.vector("Filled.Placeholder"); }
    public static IconAsset radioButtonUncheckedIconOrCreate() { return Icons.vector("Filled.RadioButtonUncheckedIconOrCreate"); }
}
