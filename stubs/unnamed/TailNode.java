package unnamed;

// Stands in for androidx.compose.ui.node.TailModifierNode (the sentinel at the end of a NodeChain)
// under the name TailNode (o8a is its bundled name).
public class TailNode extends o8a {
    public int kindSet;
    public Object owner;
}
