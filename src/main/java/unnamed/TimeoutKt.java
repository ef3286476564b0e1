package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class TimeoutKt {
    private TimeoutKt() {}

    public static IconAsset getFontIcon() { return Icons.vector("Filled.Font"); }
    public static IconAsset getSelectTextIcon() { return Icons.vector("Filled.SelectText"); }
}
