// Stands in for androidx.compose.ui.text.style.TextDecoration as a span style holds it (bundled name TextDecorationData): the mask.
package unnamed;

public class TextDecorationData extends TextDecorationValue {
    public TextDecorationData(int mask) { super(mask); }
}
