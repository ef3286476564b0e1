package unnamed;

// Stands in for androidx.compose.ui.node.NodeChain under the name NodeChain (in unnamed; outer is the
// outer coordinator); r77 is the one layout nodes have.
public class NodeChain extends androidx.compose.ui.node.NodeChain {
    public Object outer;

    public NodeChain(androidx.compose.ui.node.LayoutNode layoutNode) {
        super(layoutNode);
    }
}
