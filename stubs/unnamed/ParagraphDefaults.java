// Stands in for androidx.compose.ui.text.ParagraphStyle's defaults as resolveParagraphStyleDefaults uses them (bundled name
// ParagraphDefaults): start alignment, unspecified line height.
package unnamed;

public final class ParagraphDefaults {
    public static final int DEFAULT_TEXT_ALIGN = 5;
    public static final long DEFAULT_LINE_HEIGHT = androidx.compose.ui.text.TextStyle.DEFAULTS[17] == null ? 0L : (Long) androidx.compose.ui.text.TextStyle.DEFAULTS[17];

    private ParagraphDefaults() {
    }
}
