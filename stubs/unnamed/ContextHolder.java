// Stands in for androidx.compose.ui.node.DelegatableNodeKt's requireOwner / requireLayoutCoordinates under the bundled name ContextHolder; see NodeUtils.
// Its callers also give this name to what holds a Context (an app function's context, a remembered observer, a tool host): context.
package unnamed;

public class ContextHolder {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }

    public static Object ownerOf(Object node) {
        return NodeUtils.requireOwner(node);
    }

    public static Object rootCoordinates(Object node) {
        return NodeUtils.requireCoordinator(node, 0);
    }
}
