// Stands in for androidx.compose.ui.focus.FocusInvalidationManager (bundled name NodeInvalidationScheduler): the
// focus targets and focus event nodes queued for invalidation, the focus owner they belong to, and whether a pass
// is scheduled (ConsentActionRef kind 13 runs the pass and clears it).
package unnamed;

public class NodeInvalidationScheduler {
    public final FocusManagerImpl focusOwner;
    public final HashedNodeSet focusTargetNodes = new HashedNodeSet();
    public final HashedNodeSet focusEventNodes = new HashedNodeSet();
    public boolean scheduled;

    public NodeInvalidationScheduler(FocusManagerImpl focusOwner) {
        this.focusOwner = focusOwner;
    }
}
