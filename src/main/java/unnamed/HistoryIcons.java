package unnamed;

/** Icons of the app's rows and bars. */
public final class HistoryIcons {
    private HistoryIcons() {
    }
    public static IconAsset create() { return Icons.vector("Filled.History"); }
}
