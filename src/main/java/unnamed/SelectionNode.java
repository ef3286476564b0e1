package unnamed;

// The selectable node: a clickable node (ClickableNode) whose semantics also say whether it is
// selected; SelectionNodeElement keeps the selected flag in isEnabled.
public final class SelectionNode extends ClickableNode {
    public boolean isEnabled;

    public SelectionNode(ContentPadding interactionSource, Transformer2 indication, boolean enabled, boolean focusable,
            String label, Object role, Object onClick) {
        super(interactionSource, indication, enabled, focusable, label, role, onClick);
    }

    @Override
    public void applySemantics(Object visitor) {
        super.applySemantics(visitor);
        EditorTextSetter.setSelected(visitor, isEnabled);
    }
}
