package unnamed;

import androidx.compose.runtime.Updater;

// Stands in for androidx.compose.runtime.Updater's set (called (composer, setter, value)) and the
// bundled code's outlined node helpers around it, under the name NodeUpdates.
public final class NodeUpdates {
    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, value, setter);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(composer, hash, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(composer, hash, setter);
    }

    public static void applyKeyHash(Object composer) { Updater.touch(composer); }
    public static void finishHash(Object composer) { Updater.touch(composer); }
}
