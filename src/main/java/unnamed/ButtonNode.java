package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

/** A GenUI button: its label, the message a tap sends (the "action" it was decoded from), its style; a destructive one asks for confirmation. */
public final class ButtonNode implements HeyUINode {
    public final String label;
    public final String message;
    public final String style;
    public final boolean destructive;
    /** A destructive button is confirmed before its action is sent. */
    public final boolean needsConfirm;

    public ButtonNode(String label, String message, String style, boolean destructive) {
        this.label = label;
        this.message = message;
        this.style = style;
        this.destructive = destructive;
        this.needsConfirm = destructive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonNode)) return false;
        ButtonNode o = (ButtonNode) other;
        return java.util.Objects.equals(label, o.label) && java.util.Objects.equals(message, o.message) && java.util.Objects.equals(style, o.style) && destructive == o.destructive;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, message, style, destructive);
    }

    @Override
    public String toString() {
        return "Button(" + "label=" + label + ", " + "message=" + message + ", " + "style=" + style + ", " + "destructive=" + destructive + ")";
    }
}
