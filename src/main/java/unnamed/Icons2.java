package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class Icons2 {
    public static IconAsset hapticsIcon() { return Icons.vector("Filled.Haptics"); }
    public static IconAsset icon() { return Icons.vector("Filled.Default"); }
    public static IconAsset roundedAddIcon() { return Icons.vector("Filled.RoundedAdd"); }
}
