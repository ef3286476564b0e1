package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class AppUtils5 {
    public static IconAsset calendarIcon() { return Icons.vector("Filled.Calendar"); }
    public static IconAsset collapseIcon() { return Icons.vector("Filled.Collapse"); }
    public static IconAsset getEventIcon() { return Icons.vector("Filled.Event"); }
}
