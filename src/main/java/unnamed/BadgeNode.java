/*
 * GenUI badge node holding one text string, with equality and hash based on that text and a
 * Badge(text=...) string form.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

public final class BadgeNode implements HeyUINode {
    public final String text;

    public BadgeNode(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BadgeNode) {
                BadgeNode badgeNode = (BadgeNode) obj;
                // text must be non-null, because equals and hashCode call its methods directly.
                if (text.equals(badgeNode.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Badge(text=", text, ")");
    }
}
