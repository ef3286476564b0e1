// Stands in for androidx.compose.ui.text.font.FontStyle under the name FontStyleValue: 0 normal, 1 italic.
package unnamed;

public class FontStyleValue extends androidx.compose.ui.text.font.FontStyle {
    public FontStyleValue(int value) { super(value); }
}
