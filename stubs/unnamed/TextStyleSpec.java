// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec (styles are made as TextStyle2); its span and
// paragraph parts and platform style as compiled code reads them.
package unnamed;

public class TextStyleSpec extends TextStyleValue {
    /** The span part as typed values (a SpanStyle). */
    public final SpanStyleSpec spanStyle;
    public final ParagraphStyleSpec paragraphStyle;
    public PlatformTextSpec platformStyle;

    public TextStyleSpec(Object[] slots) {
        super(slots);
        Object[] s = slots();
        Object[] span = java.util.Arrays.copyOfRange(s, 0, 16);
        span[15] = null;
        this.spanStyle = new SpanStyleSpec(span);
        this.paragraphStyle = ParagraphStyleSpec.fromSlots(s);
        this.platformStyle = PlatformTextSpec.of(null, paragraphStyle.platformStyle);
    }
    public TextStyleSpec(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) { this(ResolvedStyle.slots8(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)); }
    /** TextStyle(spanStyle, paragraphStyle, platformStyle): the span's values, and the paragraph's when it is a ParagraphStyleSpec. */
    public TextStyleSpec(Object spanStyle, Object paragraphStyle, Object platformStyle) {
        this(paragraphStyle instanceof ParagraphStyleSpec ? ((ParagraphStyleSpec) paragraphStyle).writeTo(ResolvedStyle.fromSpan(spanStyle)) : ResolvedStyle.fromSpan(spanStyle));
        if (platformStyle instanceof PlatformTextSpec) this.platformStyle = (PlatformTextSpec) platformStyle;
    }
    public TextStyleSpec(Object spanStyle, Object paragraphStyle, Object platformStyle, Object marker) { this(spanStyle, paragraphStyle, platformStyle); }
    public static final Object COMPANION = new Object();
}
