package unnamed;

import androidx.compose.runtime.Updater;

// Stands in for the bundled code's outlined "set the node's composite key hash when it changed"
// (Updater.set of ComposeUiNode.SetCompositeKeyHash), called (hash, composer, setter, composer).
public final class CompositeKeys {
    public static void setHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(composer, hash, setter);
    }

    public static void apply(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(composer, hash, setter);
    }

    public static void hashAndRecord(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(composer, hash, setter);
    }
}
