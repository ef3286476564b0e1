// Stands in for the node of Compose foundation's text-field size modifier under the bundled name StyledTextNode:
// the style (as given, and resolved against the layout direction), min and max lines, soft wrap, font padding
// and the state holder its element hands over, the size and baseline it last measured (-1 until measured)
// and whether its settings changed since (invalidated). Nothing is measured by the stand-in.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class StyledTextNode extends ModifierNode {
    public TextStyle2 style;
    public TextStyle2 resolvedStyle;
    public FontFamily.Resolver fontFamily;
    public int minLines;
    public int maxLines;
    public boolean softWrap;
    public boolean includeFontPadding;
    public ChatViewModel2 measurePolicy;
    public int cachedWidth = -1;
    public int cachedHeight = -1;
    public int cachedBaseline = -1;
    public boolean invalidated;

    /** Takes the resolved style and the font family resolver it is measured with. */
    public void applyStyle(TextStyle2 resolved, FontFamily.Resolver fontFamily) {
        this.resolvedStyle = resolved;
        this.fontFamily = fontFamily;
    }
}
