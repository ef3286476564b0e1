// Stands in for androidx.compose.ui.focus.FocusOwnerImpl (bundled name FocusManagerImpl): the focus target that holds focus.
package unnamed;

public class FocusManagerImpl {
    public NodeImpl activeFocusTargetNode;

    public NodeImpl activeNode() {
        return activeFocusTargetNode;
    }
}
