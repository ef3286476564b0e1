package unnamed;

/** The icon a pinned item shows. */
public final class PinnedIcons {
    private PinnedIcons() {}

    public static IconAsset pinned() { return Icons.vector("Filled.PushPin"); }
}
