// Stand-in for androidx.compose.ui.text.TextStyle under the name ResolvedStyle (styles are made as TextStyle2).
package unnamed;

public class ResolvedStyle extends androidx.compose.ui.text.TextStyle {
    public ResolvedStyle(Object[] slots) { super(slots); }

    private static final int[] AT8 = {0, 1, 2, 5, 7, 15, 17};
    private static final int[] AT10 = {0, 1, 2, 5, 7, 12, 15, 17};
    private static final int[] AT13 = {0, 1, 2, 3, 5, 6, 7, 12, 15, 17, 20};

    static Object[] slots8(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return androidx.compose.ui.text.TextStyle.slotsOf(mask, AT8, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    static Object[] fromSpan(Object span) {
        Object[] s = androidx.compose.ui.text.TextStyle.DEFAULTS.clone();
        if (span instanceof androidx.compose.ui.text.SpanStyle) System.arraycopy(((androidx.compose.ui.text.SpanStyle) span).slots, 0, s, 0, 14);
        if (span instanceof androidx.compose.ui.text.TextStyle) return ((androidx.compose.ui.text.TextStyle) span).slots();
        return s;
    }

    /** copy$default as the compiled callers pass it: a value replaces the style's where its mask bit is clear. */
    public static TextStyle2 copy(androidx.compose.ui.text.TextStyle s, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        return new TextStyle2(androidx.compose.ui.text.TextStyle.copyOf(s, mask, AT13, color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, textDecoration, textAlign, lineHeight, lineHeightStyle));
    }
    public static TextStyle2 create(androidx.compose.ui.text.TextStyle s, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) { return copy(s, color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, textDecoration, textAlign, lineHeight, lineHeightStyle, mask); }
    public static TextStyle2 create22(androidx.compose.ui.text.TextStyle s, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) { return copy(s, color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, textDecoration, textAlign, lineHeight, lineHeightStyle, mask); }
    public static TextStyle2 copyOf(androidx.compose.ui.text.TextStyle s, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) { return copy(s, color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, textDecoration, textAlign, lineHeight, lineHeightStyle, mask); }
    public static TextStyle2 copy$default(androidx.compose.ui.text.TextStyle s, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) { return copy(s, color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, textDecoration, textAlign, lineHeight, lineHeightStyle, mask); }
    public static TextStyle2 a(androidx.compose.ui.text.TextStyle s, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) { return copy(s, color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, textDecoration, textAlign, lineHeight, lineHeightStyle, mask); }
    public static TextStyle2 copyWith(androidx.compose.ui.text.TextStyle s, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) { return copy(s, color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, textDecoration, textAlign, lineHeight, lineHeightStyle, mask); }
    /** The shorter copy$default: colour, size, weight, family, letter spacing, decoration, align, line height. */
    public static TextStyle2 copyWith(androidx.compose.ui.text.TextStyle s, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        return new TextStyle2(androidx.compose.ui.text.TextStyle.copyOf(s, mask, AT10, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight));
    }

    @Override public TextStyle2 merge(androidx.compose.ui.text.TextStyle other) { return new TextStyle2(mergeSlots(other)); }
    public final long color() { return color; }
}
