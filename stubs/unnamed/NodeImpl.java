package unnamed;

// Stands in for androidx.compose.ui.focus.FocusTargetNode under the name NodeImpl: a focus target
// whose state is only what requests set (the stand-in has no focus system).
public class NodeImpl extends BaseController implements FocusEvent {
    public final int focusability;
    public final Object onFocusChange;
    public boolean focused;
    public ModifierNode node = this;

    public NodeImpl(int focusability, Object onFocusChange, int mask) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    public FocusEvent getFocusState() {
        return this;
    }

    public FocusEvent focusStatus() {
        return this;
    }

    public Object focusRect() {
        return null;
    }

    public NodeImpl current() {
        return this;
    }

    public void invalidateFocus() {
    }

    public static boolean requestFocus(NodeImpl node) {
        node.focused = true;
        return true;
    }

    /** The focus rectangle relative to the given coordinates (none here: nothing is laid out). */
    public Object focusRect(Object coordinates) {
        return focusRect();
    }

    /** LambdaAdapter2 kind 8 calls this with a held value and returns what it gives; what the step does is not in the tree, so it gives nothing. */
    public Object combine(Object value) {
        return null;
    }
}
