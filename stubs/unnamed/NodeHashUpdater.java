// Stands in for Compose's Updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash) as the note card calls it (bundled name).
package unnamed;

public final class NodeHashUpdater {
    private NodeHashUpdater() {}

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        androidx.compose.runtime.Updater.set(composer, hash, setter);
    }
}
