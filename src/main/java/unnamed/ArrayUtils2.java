package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ArrayUtils2 {
    public static IconAsset getArrowBackIcon() { return Icons.vector("Filled.ArrowBack"); }
}
