/*
 * A modifier element carrying a string. create makes a TextNode3 with the text, and update copies
 * the text onto an existing node. Equality and hash depend only on the text.
 */
package unnamed;

final class StringNode extends ModifierElement2 {

    public final String text;

    public StringNode(String text) {
        this.text = text;
    }

    @Override // unnamed.ModifierElement2
    public final ModifierNode create() {
        TextNode3 textNode = new TextNode3();
        textNode.text = text;
        return textNode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringNode)) {
            return false;
        }
        return ObjectsUtil.areEqual(text, ((StringNode) other).text);
    }

    @Override // unnamed.ModifierElement2
    public final void update(ModifierNode modifierNode) {
        ((TextNode3) modifierNode).text = text;
    }

    public final int hashCode() {
        return text.hashCode();
    }
}
