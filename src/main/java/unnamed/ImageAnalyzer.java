package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ImageAnalyzer {
    public static IconAsset forkIcon() { return Icons.vector("Filled.Fork"); }
    public static IconAsset getBranchIcon() { return Icons.vector("Filled.Branch"); }
    public static ImageVector cachedCloudDownloadIcon;
}
