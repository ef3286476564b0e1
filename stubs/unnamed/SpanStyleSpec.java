// Stands in for androidx.compose.ui.text.SpanStyle (bundled name SpanStyleSpec): built from its typed values in the library's
// constructor order (colour style, size, weight, style, synthesis, family, feature settings, letter spacing, baseline shift,
// geometric transform, locales, background, decoration, shadow, platform style, draw style).
package unnamed;

public class SpanStyleSpec extends SpanStyleData {
    public SpanStyleSpec(Object[] slots) {
        super(slots);
    }

    public SpanStyleSpec(ForegroundStyle color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis,
                         FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift,
                         GeometricTransform textGeometricTransform, LocaleListSpec localeList, long background, DecorationSpec textDecoration,
                         ShadowSpec shadow, PlatformSpanSpec platformStyle, DrawStyleSpec drawStyle) {
        super(new Object[] {color == null ? 16L : color.color(), fontSize, fontWeight, fontStyle, fontSynthesis,
                fontFamily == null ? null : fontFamily.family, fontFeatureSettings, letterSpacing, baselineShift,
                GeometricTransformData.of(textGeometricTransform), localeList, background, textDecoration, shadow, drawStyle, null},
                color, platformStyle);
    }
}
