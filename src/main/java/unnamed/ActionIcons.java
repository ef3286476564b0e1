package unnamed;

/** Icons of the app's rows and bars. */
public final class ActionIcons {
    private ActionIcons() {
    }
    public static IconAsset getDeleteForeverIcon() { return Icons.vector("Filled.DeleteForever"); }

    public static IconAsset getContentCopyIcon() { return Icons.vector("Filled.ContentCopy"); }

    /** A fixed content lambda (body not kept) read under this name. */
    public static final x82 menuIcon = ContentSingletons.unknown(-1900000202);
}
