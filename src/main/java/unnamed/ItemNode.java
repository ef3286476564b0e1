package unnamed;

// The clickable node that ItemState makes; see ClickableNodeBase.
public final class ItemNode extends ClickableNode {
    public ItemNode(ContentPadding interactionSource, Transformer2 indication, boolean enabled, boolean focusable, String label,
            Object role, Object onClick) {
        super(interactionSource, indication, enabled, focusable, label, role, onClick);
    }
}
