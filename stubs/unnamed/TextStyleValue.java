// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleValue (styles are made as TextStyle2).
package unnamed;

public class TextStyleValue extends ega {
    public TextStyleValue(Object[] slots) { super(slots); }
    public TextStyleValue(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) { this(ResolvedStyle.slots8(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)); }

    public static TextStyle2 copyWith(androidx.compose.ui.text.TextStyle s, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) { return ResolvedStyle.copy(s, color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, textDecoration, textAlign, lineHeight, lineHeightStyle, mask); }
}
