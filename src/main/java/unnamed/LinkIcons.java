package unnamed;

/** Icons of the app's rows and bars. */
public final class LinkIcons {
    private LinkIcons() {
    }
    public static IconAsset getLinkIcon() { return Icons.vector("Filled.Link"); }
}
