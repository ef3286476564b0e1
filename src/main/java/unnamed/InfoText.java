package unnamed;

/** Composables of the developer tools screen under the names their recomposition slots call. */
public final class InfoText {
    private InfoText() {}

    /** A titled item: title over its value (DeveloperToolsScreen.showTitledItem). */
    public static void showTitledItem(String title, String value, UiComposer composer, int changed) {
        DeveloperToolsScreen.showTitledItem(title, value, (lc2) composer, changed);
    }
}
