package unnamed;

/** The network (globe) icon under this name. */
public final class NetworkIcons {
    private NetworkIcons() {}

    public static IconAsset network() { return Icons.vector("Filled.Language"); }
}
