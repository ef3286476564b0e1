package unnamed;

import androidx.compose.runtime.Updater;

// Stands in for androidx.compose.runtime.Updater's set (called (composer, setter, value)) and the
// outlined call after the key hash, under the name NodeApplier; also the applier type that a Glance node checks the
// composer's applier against (CardSupport.glanceContainer): the one applier here (ComposeApplier) serves Compose and Glance nodes.
public class NodeApplier {
    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, value, setter);
    }

    public static void syncKey(Object composer) { Updater.touch(composer); }
}
