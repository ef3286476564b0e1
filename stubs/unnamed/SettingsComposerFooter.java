// Stands in for androidx.compose.runtime.Updater as bundled under the name SettingsComposerFooter (see NodeUpdater).
package unnamed;

import androidx.compose.runtime.Updater;

public final class SettingsComposerFooter {
    private SettingsComposerFooter() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, value, setter);
    }

    public static void finishKeyHash(Object composer) {
        Updater.touch(composer);
    }
}
