package unnamed;

// Stands in for androidx.compose.ui.node.NodeChain (bundled as r77): e the outer coordinator, f and g
// the head and tail nodes.
public class r77 extends NodeChain {
    public Object e;
    public Object f;
    public Object g;
    /** The outer coordinator as the intrinsics read it (layout; e is the same), the inner one (innermost), and the node's layout state. */
    public Object layout, innermost;
    public LayoutDelegate layoutDelegate;

    /** The head node (NodeChain.head) as the nested scroll node's ancestor walk reads it. */
    public Object getValue() {
        return head;
    }

    public r77(androidx.compose.ui.node.LayoutNode layoutNode) {
        super(layoutNode);
        f = g = tail;
    }
}
