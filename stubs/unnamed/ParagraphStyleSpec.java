// Stands in for androidx.compose.ui.text.ParagraphStyle (bundled name ParagraphStyleSpec): alignment, direction, line height,
// indent, platform style, line-height style, line break, hyphens and text motion (the library's constructor order).
package unnamed;

public final class ParagraphStyleSpec {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final PlatformParagraphSpec platformStyle;
    public final LineHeightStyleSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphStyleSpec(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, PlatformParagraphSpec platformStyle,
                              LineHeightStyleSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** The paragraph part of a text style's slots (15 align ... 23 text motion). */
    public static ParagraphStyleSpec fromSlots(Object[] s) {
        return new ParagraphStyleSpec((Integer) s[15], (Integer) s[16], (Long) s[17], s[18] instanceof IndentSpec ? (IndentSpec) s[18] : null,
                s[19] instanceof PlatformParagraphSpec ? (PlatformParagraphSpec) s[19] : null,
                s[20] instanceof LineHeightStyleSpec ? (LineHeightStyleSpec) s[20] : null, (Integer) s[21], (Integer) s[22],
                s[23] instanceof TextMotionSpec ? (TextMotionSpec) s[23] : null);
    }

    /** Writes these values into a text style's slots 15..23. */
    public Object[] writeTo(Object[] s) {
        s[15] = textAlign; s[16] = textDirection; s[17] = lineHeight; s[18] = textIndent; s[19] = platformStyle;
        s[20] = lineHeightStyle; s[21] = lineBreak; s[22] = hyphens; s[23] = textMotion;
        return s;
    }
}
