// Stands in for androidx.compose.ui.text.SpanStyle as compiled code reads its fields (bundled name SpanStyleData): the span slots
// as typed values, with the foreground style both as `foreground` and as `color`.
package unnamed;

public class SpanStyleData extends androidx.compose.ui.text.SpanStyle {
    public final TextForeground foreground;
    public final TextForeground color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final GeometricTransformData textGeometricTransform;
    public final LocaleListSpec localeList;
    public final long background;
    public final DecorationSpec textDecoration;
    public final ShadowSpec shadow;
    public final DrawStyleSpec drawStyle;
    public final PlatformSpanSpec platformStyle;

    /** From the span slots (library constructor order: colour ... shadow, draw style). */
    public SpanStyleData(Object[] slots) {
        this(slots, null, null);
    }

    protected SpanStyleData(Object[] slots, ForegroundStyle foreground, PlatformSpanSpec platformStyle) {
        super(slots);
        this.foreground = foreground instanceof TextForeground ? (TextForeground) foreground : TextForeground.of((Long) slots[0]);
        this.color = this.foreground;
        this.fontSize = (Long) slots[1];
        this.fontWeight = FontWeightSpec.of(slots[2]);
        this.fontStyle = FontStyleSpec.of(slots[3]);
        this.fontSynthesis = FontSynthesisSpec.of(slots[4]);
        this.fontFamily = FontFamilySpec.of(slots[5]);
        this.fontFeatureSettings = (String) slots[6];
        this.letterSpacing = (Long) slots[7];
        this.baselineShift = BaselineShiftSpec.of(slots[8]);
        this.textGeometricTransform = GeometricTransformData.of(slots[9]);
        this.localeList = slots[10] instanceof LocaleListSpec ? (LocaleListSpec) slots[10] : null;
        this.background = (Long) slots[11];
        this.textDecoration = DecorationSpec.of(slots[12]);
        this.shadow = ShadowSpec.of(slots[13]);
        this.drawStyle = slots[14] instanceof DrawStyleSpec ? (DrawStyleSpec) slots[14] : null;
        this.platformStyle = platformStyle;
    }
}
