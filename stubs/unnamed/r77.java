package unnamed;

// Stands in for androidx.compose.ui.node.NodeChain (bundled as r77): e the outer coordinator, f and g
// the head and tail nodes.
public class r77 extends NodeChain {
    public Object e;
    public Object f;
    public Object g;

    public r77(androidx.compose.ui.node.LayoutNode layoutNode) {
        super(layoutNode);
        f = g = tail;
    }
}
