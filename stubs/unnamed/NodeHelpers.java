package unnamed;

import androidx.compose.runtime.Updater;

// Stands in for androidx.compose.runtime.Updater's set (called (composer, setter, value)) and the
// bundled code's outlined key-hash helpers, under the name NodeHelpers.
public final class NodeHelpers {
    public static void update(Object composer, Object setter, Object value) {
        Updater.set(composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(composer, hash, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(composer, hash, setter);
    }

    public static void reconcileKeyHash(Object composer) { Updater.touch(composer); }
    /** A view's parent in the view tree (its ViewParent; null at the root). */
    public static Object parentOf(android.view.View view) { return view.getParent(); }
    /** DelegatableNode.requireCoordinator(kind) (Nodes.Layout is 2): the coordinator of the node's layout node. */
    public static LayoutCoordinator requireCoordinator(Object node, int kind) { return (LayoutCoordinator) NodeUtils.requireCoordinator(node, kind); }
}
