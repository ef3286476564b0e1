// Stands in for Compose's SpanStyle built with every field given, under the bundled name StyleSpec; joins SpanStyle.
package unnamed;

public class StyleSpec extends SpanStyle {
    public StyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                     String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
                     long background, Object textDecoration, Object shadow) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, 0);
    }
}
