// Stands in for androidx.compose.foundation's CombinedClickableElement under the name ClickActionElement: the
// modifier element of combinedClickable, which makes a ClickableNode that also holds the long and double click.
package unnamed;

public final class ClickActionElement extends ModifierElement2 {
    public final ValueProvider onClick;
    public final ValueProvider onLongClick;
    public final ValueProvider onDoubleClick;
    public final ContentPadding interactionSource;
    public final Transformer2 indication;
    public final String onClickLabel;
    public final boolean useLocalIndication;
    public final boolean enabled;

    public ClickActionElement(ValueProvider onClick, ValueProvider onLongClick, ValueProvider onDoubleClick,
            ContentPadding interactionSource, Transformer2 indication, String onClickLabel, boolean useLocalIndication, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onClickLabel = onClickLabel;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
    }

    /** CombinedClickableNode: the click node, with the long and double click beside onClick. */
    public static final class Node extends ClickableNode {
        public ValueProvider onLongClick;
        public ValueProvider onDoubleClick;

        Node(ClickActionElement e) {
            super(e.interactionSource, e.indication, e.enabled, false, e.onClickLabel, null, e.onClick);
            this.onLongClick = e.onLongClick;
            this.onDoubleClick = e.onDoubleClick;
        }

        /** Runs onLongClick, only while enabled. */
        public boolean longClick() {
            if (!enabled || onLongClick == null) {
                return false;
            }
            onLongClick.invoke();
            return true;
        }

        /** Runs onDoubleClick, only while enabled. */
        public boolean doubleClick() {
            if (!enabled || onDoubleClick == null) {
                return false;
            }
            onDoubleClick.invoke();
            return true;
        }
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        Node n = (Node) node;
        n.update(interactionSource, indication, enabled, false, onClickLabel, null, onClick);
        n.onLongClick = onLongClick;
        n.onDoubleClick = onDoubleClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickActionElement)) {
            return false;
        }
        ClickActionElement o = (ClickActionElement) obj;
        return onClick == o.onClick && onLongClick == o.onLongClick && onDoubleClick == o.onDoubleClick
                && java.util.Objects.equals(interactionSource, o.interactionSource) && java.util.Objects.equals(indication, o.indication)
                && java.util.Objects.equals(onClickLabel, o.onClickLabel) && useLocalIndication == o.useLocalIndication && enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(onClick, onLongClick, onDoubleClick, interactionSource, indication, onClickLabel, useLocalIndication, enabled);
    }
}
