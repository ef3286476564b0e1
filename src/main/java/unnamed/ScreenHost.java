package unnamed;

import androidx.compose.runtime.Composer;

/** The repository a screen's captured state belongs to (ScopedContext hands it out as its repository). */
public abstract class ScreenHost extends BaseSettingsItem {

    /**
     * Compose foundation's text context-menu area (ProvideDefaultPlatformTextContextMenuProviders) as the selection
     * and text-field context menus call it under this name: content laid out under one node that carries modifier.
     * The UI stand-in opens no menu, so only the node and its content are recorded.
     */
    public static void ScreenWrapper(Chainable2 modifier, ButtonSpec content, Composer composer, int changed) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "Box", modifier, content);
    }
}
