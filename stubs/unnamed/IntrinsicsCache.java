// Stands in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer as MultiParagraphLayoutCache keeps it: the
// direction, merged style, density and fonts it was made for. No text is measured here (every line is 0 high), so the
// minLines floor adds no height and the constraints come back as given.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class IntrinsicsCache {
    public final jr5 layoutDirection;
    public final TextStyle2 textStyle;
    public final e03 density;
    public final FontFamily.Resolver fontFamilyRef;
    public final FontFamilyResolver fontFamilyResolver;

    public IntrinsicsCache(jr5 layoutDirection, TextStyle2 textStyle, e03 density, FontFamily.Resolver fontFamilyRef, FontFamilyResolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.density = density;
        this.fontFamilyRef = fontFamilyRef;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /** coerceMinLines(minLines, constraints): lines measure 0 high, so a floor of minLines lines is 0 and the constraints stand. */
    public long coerceMinLines(int minLines, long constraints) {
        return constraints;
    }
}
