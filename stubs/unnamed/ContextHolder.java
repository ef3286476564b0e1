// Stands in for androidx.compose.ui.node.DelegatableNodeKt's requireOwner / requireLayoutCoordinates under the bundled name ContextHolder; see NodeUtils.
package unnamed;

public final class ContextHolder {
    private ContextHolder() {
    }

    public static Object ownerOf(Object node) {
        return NodeUtils.requireOwner(node);
    }

    public static Object rootCoordinates(Object node) {
        return NodeUtils.requireCoordinator(node, 0);
    }
}
