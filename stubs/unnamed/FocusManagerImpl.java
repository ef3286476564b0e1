// Stands in for androidx.compose.ui.focus.FocusOwnerImpl (bundled name FocusManagerImpl): the focus target that holds focus.
package unnamed;

public class FocusManagerImpl implements FocusController {
    public NodeImpl activeFocusTargetNode;
    /** The focus target at the root of the owner's tree. */
    public final NodeImpl rootFocusNode = new NodeImpl(0, null, 0);

    @Override
    public Object activeTarget() {
        return activeFocusTargetNode;
    }

    public NodeImpl activeNode() {
        return activeFocusTargetNode;
    }

    public NodeImpl getActiveFocusTarget() {
        return activeFocusTargetNode;
    }

    /** Clears the owner's focus: no target holds it and the root is no longer focused. */
    public void clearFocusState() {
        activeFocusTargetNode = null;
        rootFocusNode.focused = false;
    }
}
