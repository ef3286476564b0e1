package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class Bindings {
    public static IconAsset claudeIcon() { return Icons.vector("Filled.Claude"); }
    public static IconAsset getIcon() { return Icons.vector("Filled.Default"); }
    public static y55 contentCopyIcon;
    public static ImageVector deleteIcon;
}
