package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ComposeState {
    private ComposeState() {}

    public static IconAsset headerIcon() { return Icons.vector("Filled.Header"); }
}
