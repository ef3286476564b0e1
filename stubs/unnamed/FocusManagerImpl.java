// Stands in for androidx.compose.ui.focus.FocusOwnerImpl (bundled name FocusManagerImpl): the focus target that holds focus.
package unnamed;

public class FocusManagerImpl implements FocusController {
    public NodeImpl activeFocusTargetNode;

    @Override
    public Object activeTarget() {
        return activeFocusTargetNode;
    }

    public NodeImpl activeNode() {
        return activeFocusTargetNode;
    }
}
