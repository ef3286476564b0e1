package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class StateFactory2 {
    public static IconAsset agentIcon() { return Icons.vector("Filled.Agent"); }
    public static IconAsset alternateIcon() { return Icons.vector("Filled.Alternate"); }
    public static IconAsset customIcon() { return Icons.vector("Filled.Custom"); }
    public static IconAsset fallbackIcon() { return Icons.vector("Filled.Fallback"); }
    public static IconAsset getDevicesIcon() { return Icons.vector("Filled.Devices"); }
    public static IconAsset getMoreIcon() { return Icons.vector("Filled.More"); }
    public static IconAsset getNotesIcon() { return Icons.vector("Filled.Notes"); }
    public static IconAsset getPieChartIcon() { return Icons.vector("Filled.PieChart"); }
    public static IconAsset icon() { return Icons.vector("Filled.Default"); }
    public static y55 rocketLaunchIcon;
}
