package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ScreenIcons {
    public static IconAsset screenIcon() { return Icons.vector("Filled.Screen"); }
    public static ImageVector addPhotoAlternateIcon;
}
