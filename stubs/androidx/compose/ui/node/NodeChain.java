package androidx.compose.ui.node;

// Stands in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes between a head and
// a tail sentinel. The stand-in makes no modifier nodes, so the chain stays the tail alone; its
// bundled name r77 extends it.
public class NodeChain {
    public final LayoutNode layoutNode;
    public final unnamed.TailNode tail = new unnamed.TailNode();
    public unnamed.ModifierNode head = tail;
    public Object outerNode, innerCoordinator, outerCoordinator;
    public int aggregateChildKindSet;

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Whether a node of the kinds in mask is in the chain. */
    public boolean has(int mask) {
        return (aggregateChildKindSet & mask) != 0;
    }
}
