package unnamed;

// Stands in for androidx.compose.ui.node.TailModifierNode under its bundled name: the sentinel at the end of a
// layout node's chain, where an upward walk over the chain starts (TailNode is it).
public abstract class TailModifierNode extends ModifierNode {
}
