package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ChatUiHelpers {
    public static StringBuilder startCoroutine(Object p0, Object p1, Object p2, Object p3) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3); }
    public static StringBuilder startCoroutineWithDefaults(Object p0, Object p1) { return new StringBuilder().append(p0).append(p1); }
    public static StringBuilder startCoroutineWithDefaults(Object p0, Object p1, Object p2, Object p3, int p4) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4); }
    public static StringBuilder startDefaultCoroutine(Object p0, Object p1, Object p2, int p3) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3); }
    public static StringBuilder startDefaultCoroutine(Object p0, Object p1, Object p2, Object p3, int p4) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4); }
    public static IconAsset getDescriptionIcon() { return Icons.vector("Filled.Description"); }
    public static IconAsset getOutlinedViewInArIcon() { return Icons.vector("Outlined.ViewInAr"); }
    public static IconAsset getRoundedViewInArIcon() { return Icons.vector("Rounded.ViewInAr"); }
    public static IconAsset getTextIcon() { return Icons.vector("Filled.Text"); }
    public static IconAsset xIcon() { return Icons.vector("Filled.X"); }
}
