package unnamed;

// Stands in for androidx.compose.ui.node.Owner (read through a composition local) under the name
// SessionManager; the owner view (AndroidView) is one.
public interface SessionManager {
    default <T> T getFontLoader() {
        return null;
    }

    default <T> T getFontFamilyResolver() {
        return null;
    }

    default <T> T getHapticFeedBack() {
        return null;
    }

    default <T> T getAccessibilityManager() {
        return null;
    }

    default <T> T getAutofill_2() {
        return null;
    }

    default <T> T getAutofillManager_2() {
        return null;
    }

    default <T> T getTextInputService() {
        return null;
    }

    default <T> T getSoftwareKeyboardController() {
        return null;
    }

    default <T> T getPointerIconService() {
        return null;
    }

    default <T> T getGraphicsResourceCache() {
        return null;
    }

    default <T> T getClipboardManager() {
        return null;
    }

    default <T> T getClipboard() {
        return null;
    }

    default <T> T getUriHandler() {
        return null;
    }

    default <T> T getSoundEffect() {
        return null;
    }

    default <T> T getSavedStateRegistry() {
        return null;
    }

    default <T> T getAutofillTree() {
        return null;
    }

    default <T> T getTaskDispatchers() {
        return null;
    }
}
