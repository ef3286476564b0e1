// Stands in for the Updater step that sets a layout node's compound key hash, under the name KeyHashUpdates.
package unnamed;

public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void apply(int hash, Object composer, Object setter, Object sameComposer) {
        androidx.compose.runtime.Updater.set(composer, hash, setter);
    }
}
