// Stands in for androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(node, key) under the name ServiceLocator:
// the nearest node above this one whose traverse key (EditorAction) equals the key, or null.
package unnamed;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static Object find(ModifierNode node, Object key) {
        for (ModifierNode n = node.parent; n != null; n = n.parent) {
            if (n instanceof EditorAction && key.equals(((EditorAction) n).traverseKey())) return n;
        }
        return null;
    }
}
