// Stands in for androidx.compose.ui.text.font.FontStyle (bundled name FontStyleSpec): 0 normal, 1 italic.
package unnamed;

import androidx.compose.ui.text.font.FontStyle;

public class FontStyleSpec extends FontStyle {
    public FontStyleSpec(int value) { super(value); }

    public static FontStyleSpec of(Object style) {
        if (style instanceof FontStyleSpec) return (FontStyleSpec) style;
        return style instanceof androidx.compose.ui.text.font.FontStyle ? new FontStyleSpec(((androidx.compose.ui.text.font.FontStyle) style).value) : null;
    }
}
