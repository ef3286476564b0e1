// Stands in for androidx.compose.runtime.Updater's set (called (composer, setter, value)) and the
// outlined call after the key hash, under the name ComposeNodeUpdater.
package unnamed;

import androidx.compose.runtime.Updater;

public final class ComposeNodeUpdater {
    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, value, setter);
    }

    public static void commitNode(Object composer) {
        Updater.touch(composer);
    }
}
