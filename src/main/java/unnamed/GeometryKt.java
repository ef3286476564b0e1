package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class GeometryKt {
    private GeometryKt() {}

    public static String pairOf(String p0, String p1) { return p0 + p1; }
    public static IconAsset defaultIcon() { return Icons.vector("Filled.Default"); }
    public static IconAsset extraActionIcon() { return Icons.vector("Filled.ExtraAction"); }
}
