// Stands in for androidx.compose.ui.text.SpanStyle's defaults as resolveSpanStyleDefaults uses them (bundled name SpanStyleDefaults):
// black text, 14.sp, no letter spacing.
package unnamed;

public final class SpanStyleDefaults {
    public static final ForegroundStyle DEFAULT_COLOR = TextForeground.of(-72057594037927936L);
    public static final long DEFAULT_FONT_SIZE = 0x100000000L | (Float.floatToRawIntBits(14f) & 0xffffffffL);
    public static final long DEFAULT_LETTER_SPACING = 0x100000000L;

    private SpanStyleDefaults() {
    }
}
