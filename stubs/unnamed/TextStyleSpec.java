// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec (styles are made as TextStyle2).
package unnamed;

public class TextStyleSpec extends TextStyleValue {
    public TextStyleSpec(Object[] slots) { super(slots); }
    public TextStyleSpec(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) { this(ResolvedStyle.slots8(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)); }
    /** TextStyle(spanStyle, paragraphStyle, platformStyle): the span's values are kept. */
    public TextStyleSpec(Object spanStyle, Object paragraphStyle, Object platformStyle) { this(ResolvedStyle.fromSpan(spanStyle)); }
    public TextStyleSpec(Object spanStyle, Object paragraphStyle, Object platformStyle, Object marker) { this(ResolvedStyle.fromSpan(spanStyle)); }
    public static final Object COMPANION = new Object();
}
