// Stands in for androidx.compose.runtime.Updater (bundled name Updaters; see NodeUpdater): set = Updater.set, reconcile the outlined key-hash step.
package unnamed;

import androidx.compose.runtime.Updater;

public class Updaters {
    protected Updaters() {}

    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, value, setter);
    }

    public static void reconcile(Object composer) {
        Updater.touch(composer);
    }

    public static void updateHash(Object composer) {
        Updater.touch(composer);
    }
}
