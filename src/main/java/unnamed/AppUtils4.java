package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class AppUtils4 {
    public static IconAsset buildIcon() { return Icons.vector("Filled.Build"); }
    public static IconAsset getAutoFixHighIcon() { return Icons.vector("Filled.AutoFixHigh"); }
    public static IconAsset getBuildIcon() { return Icons.vector("Filled.Build"); }
    public static VectorIcon brokenImageIcon;
}
