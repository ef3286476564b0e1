package unnamed;

import androidx.compose.runtime.Updater;

// Stands in for androidx.compose.runtime.Updater under the name NodeUpdater: the type of a node
// property setter (a function of (node, value)), and set (called (composer, setter, value)) with the
// bundled code's outlined one-argument node helpers.
public interface NodeUpdater extends TwoArgFunction, PropertySetter {
    static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, value, setter);
    }

    static void updateKeyHash(Object composer) { Updater.touch(composer); }
    static void applyKeyHash(Object composer) { Updater.touch(composer); }
    static void update(Object composer) { Updater.touch(composer); }
    static void syncHash(Object composer) { Updater.touch(composer); }
    static void prepare(Object composer) { Updater.touch(composer); }
    static void reconcile(Object composer) { Updater.touch(composer); }
    static void finishKeyHash(Object composer) { Updater.touch(composer); }
    static void checkKeyHash(Object composer) { Updater.touch(composer); }
    static void markUpdated(Object composer) { Updater.touch(composer); }
    static void applyCompositeKey(Object composer) { Updater.touch(composer); }
    static void syncKeyHash(Object composer) { Updater.touch(composer); }
    static void completeKeyHash(Object composer) { Updater.touch(composer); }
    static void init(Object composer) { Updater.touch(composer); }
    static void reuse(Object composer) { Updater.touch(composer); }
    static void applyKey(Object composer) { Updater.touch(composer); }
    static void reconcileKey(Object composer) { Updater.touch(composer); }
    static void applyHash(Object composer) { Updater.touch(composer); }
    static void commit(Object composer) { Updater.touch(composer); }
    static void prepareModifier(Object composer) { Updater.touch(composer); }
    /** update(composer, setter, value): sets the node property, as set does. */
    static void update(Object composer, Object setter, Object value) { set(composer, setter, value); }
}
