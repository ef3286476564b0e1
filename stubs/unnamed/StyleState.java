// Stand-in for androidx.compose.ui.text.SpanStyle under the name StyleState: the span values by their short names.
package unnamed;

public class StyleState extends androidx.compose.ui.text.SpanStyle {
    public final long foregroundColor;
    public final long size;
    public final Object weight;
    public final Object style;
    public final Object synthesis;
    public final Object family;
    public final String features;
    public final long spacing;
    public final ShiftAmount shift;
    public final Object transform;
    public final Object locale;
    public final long background;
    public final Object decoration;
    public final Object shadow;

    /** The synthetic constructor: bit i of mask set = slot i default. */
    public StyleState(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                      String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                      Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        super(androidx.compose.ui.text.SpanStyle.slotsOf(mask, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow));
        Object[] s = slots;
        this.foregroundColor = (Long) s[0];
        this.size = (Long) s[1];
        this.weight = s[2];
        this.style = s[3];
        this.synthesis = s[4];
        this.family = s[5];
        this.features = (String) s[6];
        this.spacing = (Long) s[7];
        this.shift = s[8] instanceof ShiftAmount ? (ShiftAmount) s[8] : null;
        this.transform = s[9];
        this.locale = s[10];
        this.background = (Long) s[11];
        this.decoration = s[12];
        this.shadow = s[13];
    }
}
