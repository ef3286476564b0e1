// Stands in for compose-ui/runtime outlined steps called under the name NodeSupport: setting a node's composite key hash, an illegal-state failure.
package unnamed;

public final class NodeSupport {
    private NodeSupport() {}

    public static void setCompositeHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }

    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
}
