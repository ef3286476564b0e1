package unnamed;

/** The icon an unpinned item shows. */
public final class UnpinnedIcons {
    private UnpinnedIcons() {}

    public static IconAsset unpinned() { return Icons.vector("Outlined.PushPin"); }
}
