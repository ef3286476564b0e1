package unnamed;

/** Icons of the app's rows and bars. */
public final class ShareIcons {
    private ShareIcons() {
    }
    public static IconAsset getShareIcon() { return Icons.vector("Filled.Share"); }
}
