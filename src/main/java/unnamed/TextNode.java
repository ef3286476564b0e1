/*
 * Holds one piece of text as a UI node, with equality, hash and string form taken from that text
 * alone.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

public final class TextNode implements HeyUINode {
    public final String text;

    public TextNode(String text) {
        this.text = text;
    }

    /**
     * Two nodes are equal only when both are TextNode and their text strings are equal; a null
     * text throws.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TextNode) && this.text.equals(((TextNode) other).text);
        }
        return true;
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return ObjectUtils.concat3("TextNode(text=", this.text, ")");
    }
}
