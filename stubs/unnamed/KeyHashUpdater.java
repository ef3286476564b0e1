// Stands in for the outlined Updater.set(compositeKeyHash) step under the name KeyHashUpdater; see ComposeHelpers.setKeyHash.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void update(int hash, Object composer, Object setter, Object sameComposer) {
        androidx.compose.runtime.Updater.set(composer, hash, setter);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
}
