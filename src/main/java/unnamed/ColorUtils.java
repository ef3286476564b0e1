package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ColorUtils {
    private ColorUtils() {}

    public static IconAsset getNarrateIcon() { return Icons.vector("Filled.Narrate"); }
    public static IconAsset getNotesIcon() { return Icons.vector("Filled.Notes"); }
}
