/*
 * Supplies a value from the owner that depends on kind: kind 0 returns the owner's current value,
 * and any other kind returns a focus rectangle or null.
 */
package unnamed;

public final class FocusedNodeSupplier implements Action {
    public final int kind;
    public final NodeOwner owner;

    public FocusedNodeSupplier(NodeOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        NodeOwner node = this.owner;
        switch (this.kind) {
            case 0:
                return node.current;
            default:
                NodeImpl i = node.focusNode;
                boolean attached = ((BaseController) i).element.isAttached;
                // A node that is detached or that lacks focus yields null.
                if (!attached) {
                    return null;
                }
                FocusStatus focusState = i.focusStatus();
                if (!focusState.hasFocus()) {
                    return null;
                }
                // A node that holds focus itself reports its own rectangle; otherwise, the focus
                // owner's active node is measured against this node's root coordinates, and null
                // is returned when there is no active node.
                if (focusState.isFocused()) {
                    return i.focusRect(null);
                }
                FocusManagerImpl focusManagerImpl = (FocusManagerImpl) ((OwnerView) ContextHolder.ownerOf(i)).getFocusOwner();
                NodeImpl g = focusManagerImpl.activeNode();
                if (g == null) {
                    return null;
                }
                return g.focusRect(ContextHolder.rootCoordinates(i));
        }
    }
}
