// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyle2 (styles are made as TextStyle2).
package unnamed;

public class TextStyle2 extends TextStyleSpec {
    public TextStyle2(Object[] slots) { super(slots); }
    public TextStyle2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) { this(ResolvedStyle.slots8(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)); }

    /** TextStyle.hasSameLayoutAffectingAttributes under the name the text-field element calls. */
    public boolean sameLayoutAs(androidx.compose.ui.text.TextStyle other) { return hasSameLayoutAs(other); }
}
