package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

/** A GenUI button: its label, the action id it sends, its style; a destructive one asks for confirmation. */
public final class ButtonNode implements HeyUINode {
    public final String label;
    public final String action;
    public final String style;
    public final boolean destructive;
    /** A destructive button is confirmed before its action is sent. */
    public final boolean needsConfirm;

    public ButtonNode(String label, String action, String style, boolean destructive) {
        this.label = label;
        this.action = action;
        this.style = style;
        this.destructive = destructive;
        this.needsConfirm = destructive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonNode)) return false;
        ButtonNode o = (ButtonNode) other;
        return java.util.Objects.equals(label, o.label) && java.util.Objects.equals(action, o.action) && java.util.Objects.equals(style, o.style) && destructive == o.destructive;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, action, style, destructive);
    }

    @Override
    public String toString() {
        return "Button(" + "label=" + label + ", " + "action=" + action + ", " + "style=" + style + ", " + "destructive=" + destructive + ")";
    }
}
