package unnamed;

/** Icons of the app's rows and bars. */
public final class ActionEngine {
    private ActionEngine() {
    }
    public static IconAsset getLanguageIcon() { return Icons.vector("Filled.Language"); }
}
