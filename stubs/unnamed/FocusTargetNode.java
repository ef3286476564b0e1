package unnamed;

// Stands in for androidx.compose.ui.focus.FocusTargetNode, written as NodeImpl.
public class FocusTargetNode extends NodeImpl implements FocusTarget {
    public FocusTargetNode(int focusability, Object onFocusChange, int mask) {
        super(focusability, onFocusChange, mask);
    }
}
