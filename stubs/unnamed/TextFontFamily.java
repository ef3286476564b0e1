// Stands in for the font families the message bubbles' text styles name (bundled name): BODY is the default family.
package unnamed;

public final class TextFontFamily {
    private TextFontFamily() {}

    public static final androidx.compose.ui.text.font.FontFamily BODY = androidx.compose.ui.text.font.FontFamily.Default;
}
