// Stands in for androidx.compose.ui.node.TraversableNodeKt under the name NodeTraversal: visiting the nodes of the same
// kind (class) above or below a modifier node, in the modifier chains of its layout node and of the layout nodes above
// or below it. The block answers whether to go on. The stand-in's chains hold no such nodes, so nothing is visited
// unless a chain has them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Nodes of node's class above it: its chain's earlier nodes, then each ancestor layout node's chain, nearest first. */
    public static void traverseAncestors(ModifierNode node, Function1 block) {
        for (ModifierNode n = node.parent; n != null; n = n.parent) {
            if (n.getClass() == node.getClass() && !Boolean.TRUE.equals(block.invoke(n))) return;
        }
        Object layout = node.layoutNode;
        for (ActivatableNode up = layout instanceof ActivatableNode ? ((ActivatableNode) layout).getParent() : null; up != null; up = up.getParent()) {
            for (ModifierNode n = up.nodes.tail; n != null; n = n.parent) {
                if (n.getClass() == node.getClass() && !Boolean.TRUE.equals(block.invoke(n))) return;
            }
        }
    }

    /** Nodes of node's class below it: its chain's later nodes, then the chains of the layout nodes below, depth first. */
    public static void traverseDescendants(ModifierNode node, Function1 block) {
        for (ModifierNode n = node.child; n != null; n = n.child) {
            if (n.getClass() == node.getClass() && !Boolean.TRUE.equals(block.invoke(n))) return;
        }
        Object layout = node.layoutNode;
        if (layout instanceof ActivatableNode) descend((ActivatableNode) layout, node.getClass(), block);
    }

    private static boolean descend(ActivatableNode layout, Class<?> kind, Function1 block) {
        ItemList4<ActivatableNode> children = layout.children();
        for (int i = 0; i < children.size; i++) {
            ActivatableNode child = (ActivatableNode) children.items[i];
            for (ModifierNode n = child.nodes.head; n != null; n = n.child) {
                if (n.getClass() == kind && !Boolean.TRUE.equals(block.invoke(n))) return false;
            }
            if (!descend(child, kind, block)) return false;
        }
        return true;
    }

    /** Nodes below node whose traverse key (TraversableNode.traverseKey) equals key: its chain's later nodes, then the
     *  chains of the layout nodes below, depth first (traverseDescendants(key, block)). */
    public static void traverseDescendants(ModifierNode node, Object key, Function1 block) {
        for (ModifierNode n = node.child; n != null; n = n.child) {
            if (hasKey(n, key) && !Boolean.TRUE.equals(block.invoke(n))) return;
        }
        Object layout = node.layoutNode;
        if (layout instanceof ActivatableNode) descendByKey((ActivatableNode) layout, key, block);
    }

    /** The nearest node above node whose traverse key equals key (findNearestAncestor(key)): its chain's earlier nodes, then
     *  each ancestor layout node's chain, nearest first; null when there is none. */
    public static ModifierNode findNearestAncestor(ModifierNode node, Object key) {
        for (ModifierNode n = node.parent; n != null; n = n.parent) {
            if (hasKey(n, key)) return n;
        }
        Object layout = node.layoutNode;
        for (ActivatableNode up = layout instanceof ActivatableNode ? ((ActivatableNode) layout).getParent() : null; up != null; up = up.getParent()) {
            for (ModifierNode n = up.nodes.tail; n != null; n = n.parent) {
                if (hasKey(n, key)) return n;
            }
        }
        return null;
    }

    private static boolean hasKey(ModifierNode n, Object key) {
        return n instanceof EditorAction && key.equals(((EditorAction) n).traverseKey());
    }

    private static boolean descendByKey(ActivatableNode layout, Object key, Function1 block) {
        ItemList4<ActivatableNode> children = layout.children();
        for (int i = 0; i < children.size; i++) {
            ActivatableNode child = (ActivatableNode) children.items[i];
            for (ModifierNode n = child.nodes.head; n != null; n = n.child) {
                if (hasKey(n, key) && !Boolean.TRUE.equals(block.invoke(n))) return false;
            }
            if (!descendByKey(child, key, block)) return false;
        }
        return true;
    }
}
