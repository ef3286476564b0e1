// Stands in for androidx.compose.ui.text.font.FontStyle as a span style holds it (bundled name FontStyleData): 0 normal, 1 italic.
package unnamed;

public class FontStyleData extends androidx.compose.ui.text.font.FontStyle {
    public FontStyleData(int value) { super(value); }
}
