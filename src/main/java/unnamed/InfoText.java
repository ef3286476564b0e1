package unnamed;

import androidx.compose.runtime.Composer;

/** Composables of the developer tools screen under the names their recomposition slots call. */
public final class InfoText {
    private InfoText() {}

    /** A titled item: title over its value (DeveloperToolsScreen.showTitledItem). */
    public static void showTitledItem(String title, String value, UiComposer composer, int changed) {
        DeveloperToolsScreen.showTitledItem(title, value, (Composer) composer, changed);
    }
}
