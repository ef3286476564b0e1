// Stands in for androidx.compose.ui.focus.FocusListener under the name FocusListener: told when focus moves from one
// focus target (NodeImpl, the FocusTargetNode) to another; either may be null.
package unnamed;

public interface FocusListener {
    void onFocusChanged(NodeImpl previous, NodeImpl current);
}
