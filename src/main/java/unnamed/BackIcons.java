package unnamed;

/** The back arrow of the top bars. */
public final class BackIcons {
    private BackIcons() {
    }

    public static IconAsset getArrowBackIcon() { return Icons.vector("AutoMirrored.Filled.ArrowBack"); }
}
