// Stands in for androidx.compose.ui.text.font.FontStyle (bundled name FontStyleSpec): 0 normal, 1 italic.
package unnamed;

public class FontStyleSpec extends FontStyleData {
    public FontStyleSpec(int value) { super(value); }

    public static FontStyleSpec of(Object style) {
        if (style instanceof FontStyleSpec) return (FontStyleSpec) style;
        return style instanceof androidx.compose.ui.text.font.FontStyle ? new FontStyleSpec(((androidx.compose.ui.text.font.FontStyle) style).value) : null;
    }
}
