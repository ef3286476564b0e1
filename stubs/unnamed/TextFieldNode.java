// Stands in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode under the bundled name
// TextFieldNode: the node of a plain text element, holding its text and layout parameters as the element
// sets them, the text substitution (none until one is set), the layout callback, and its layout cache
// (ParagraphLayoutCache, made on first use). Nothing is laid out here.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class TextFieldNode extends ModifierNode {
    public String text;
    public TextStyle2 style;
    public FontFamily.Resolver fontFamily;
    public FontFamilyResolver layout;
    public int minLines;
    public boolean singleLine;
    public int maxLines;
    public int imeAction;
    public Object textSubstitution;
    public Object layoutCallback;
    private ParagraphLayoutCache cache;

    /** The layout cache of the node's own text, made on first use. */
    public ParagraphLayoutCache layoutCache() {
        if (cache == null) {
            cache = new ParagraphLayoutCache();
        }
        return cache;
    }
}
