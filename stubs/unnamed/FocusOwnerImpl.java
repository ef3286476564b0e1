package unnamed;

// Stands in for androidx.compose.ui.focus.FocusOwnerImpl: the owner's root focus target.
public class FocusOwnerImpl {
    public final FocusTargetNode rootNode;

    public FocusOwnerImpl(FocusTargetNode rootNode) {
        this.rootNode = rootNode;
    }
}
