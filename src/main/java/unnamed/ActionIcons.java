package unnamed;

/** Icons of the app's rows and bars. */
public final class ActionIcons {
    private ActionIcons() {
    }
    public static IconAsset getDeleteForeverIcon() { return Icons.vector("Filled.DeleteForever"); }

    public static IconAsset getContentCopyIcon() { return Icons.vector("Filled.ContentCopy"); }
}
