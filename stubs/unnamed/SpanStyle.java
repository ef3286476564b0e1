// Stand-in for androidx.compose.ui.text.SpanStyle under the bundled name: the compiled callers' constructor (colour, font size, weight,
// style, synthesis, family, feature settings, letter spacing, baseline shift, geometric transform, locales, background, decoration,
// shadow, then the defaults mask).
package unnamed;

public class SpanStyle extends androidx.compose.ui.text.SpanStyle {
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                     String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
                     long background, Object textDecoration, Object shadow, int mask) {
        super(slotsOf(mask, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow));
    }
}
