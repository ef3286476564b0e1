package unnamed;

// Stands in for androidx.compose.ui.focus.FocusTargetNode, written as NodeImpl.
public class FocusTargetNode extends NodeImpl {
    public FocusTargetNode(int focusability, Object onFocusChange, int mask) {
        super(focusability, onFocusChange, mask);
    }
}
