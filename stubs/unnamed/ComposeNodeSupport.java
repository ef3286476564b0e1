// Stands in for androidx.compose.runtime.Updater's outlined key-hash set (bundled name); see NodeUpdates.
package unnamed;

public final class ComposeNodeSupport {
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
