package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class FileSizeUtil {
    private FileSizeUtil() {}

    public static IconAsset getPlayArrowIcon() { return Icons.vector("Filled.PlayArrow"); }
}
