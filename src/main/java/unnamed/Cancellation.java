package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class Cancellation {
    public static IconAsset getErrorIcon() { return Icons.vector("Filled.Error"); }
    public static IconAsset getHelpIcon() { return Icons.vector("Filled.Help"); }
    public static IconAsset getIcon() { return Icons.vector("Filled.Default"); }
    public static IconAsset getWarningIcon() { return Icons.vector("Filled.Warning"); }
    public static IconAsset groupIcon() { return Icons.vector("Filled.Group"); }
    public static IconAsset icon() { return Icons.vector("Filled.Default"); }
    public static VectorIcon cachedIcon;
    /** A float with one decimal, as compose geometry prints it. */
    public static String formatDecimal(float v) { return String.valueOf(Math.round(v * 10f) / 10f); }
    public static String formatDimension(float v) { return formatDecimal(v); }
}
