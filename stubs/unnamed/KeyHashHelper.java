// Stands in for compose-ui's outlined step that sets a node's composite key hash, under the name KeyHashHelper.
package unnamed;

public final class KeyHashHelper {
    private KeyHashHelper() {}

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
}
