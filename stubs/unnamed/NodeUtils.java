package unnamed;

import androidx.compose.ui.Modifier;

// Stands in for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode, requireOwner ...)
// under the name NodeUtils: a modifier node's layout node is the one its element was set on.
public final class NodeUtils {
    private NodeUtils() {}

    public static ds5 requireLayoutNode(Object node) {
        androidx.compose.ui.node.LayoutNode n = ((androidx.compose.ui.node.DelegatableNode) node).getNode().layoutNode;
        if (!ds5.class.isInstance(n)) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return (ds5) n;
    }

    public static ds5 requireNode(Object node) {
        return requireLayoutNode(node);
    }

    public static Object requireOwner(Object node) {
        return requireLayoutNode(node).A;
    }

    /** requireOwner for a traversable node, typed as the library types it (DelegatableNode.requireOwner(): Owner). */
    public static xn7 requireOwner(TraversalNode node) {
        return requireLayoutNode(node).A;
    }

    /** The layout node that a modifier node is set on, as ColorUtils.requireOwnerNode gives it (its callers invalidate it). */
    public static ds5 requireOwnerNode(Object node) {
        return requireLayoutNode(node);
    }

    public static Object requireCoordinator(Object node, int kind) {
        return requireLayoutNode(node).S.e;
    }

    /** Sets the composite key hash on the node being composed (ComposeUiNode.SetCompositeKeyHash). */
    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
        ((androidx.compose.runtime.Composer) composer).apply(hash, setter);
    }
}
