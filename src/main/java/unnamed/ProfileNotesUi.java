package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ProfileNotesUi {
    public static IconAsset deleteIcon() { return Icons.vector("Filled.Delete"); }
    public static IconAsset getSettingsIcon() { return Icons.vector("Filled.Settings"); }
    public static IconAsset leadingIcon() { return Icons.vector("Filled.Leading"); }
    public static ImageVector cachedIcon1;
}
