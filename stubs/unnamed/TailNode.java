package unnamed;

// Stands in for androidx.compose.ui.node.TailModifierNode (the sentinel at the end of a NodeChain)
// under the name TailNode (TailModifierNode is its bundled name).
public class TailNode extends TailModifierNode {
    public int kindSet;
    public Object owner;
}
