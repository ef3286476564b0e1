package unnamed;

// Stands in for androidx.compose.ui.node.TailModifierNode (the sentinel at the end of a NodeChain)
// under the name TailNode.
public class TailNode extends ModifierNode {
    public int kindSet;
    public Object owner;
}
