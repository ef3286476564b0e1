package unnamed;

/** Icons of the app's rows and bars. */
public final class ShortcutHelper {
    private ShortcutHelper() {
    }
    public static IconAsset getDeleteIcon() { return Icons.vector("Filled.Delete"); }
}
