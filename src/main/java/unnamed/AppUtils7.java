package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class AppUtils7 {
    public static IconAsset getNotificationsIcon() { return Icons.vector("Filled.Notifications"); }
    public static IconAsset getOpenInNewIcon() { return Icons.vector("Filled.OpenInNew"); }
    public static IconAsset getPlayArrowIcon() { return Icons.vector("Filled.PlayArrow"); }
    public static IconAsset getShieldIcon() { return Icons.vector("Filled.Shield"); }
    public static IconAsset messageIcon() { return Icons.vector("Filled.Message"); }
}
