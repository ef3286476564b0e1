// Stand-in for androidx.compose.ui.text.font.FontStyle under the name FontSlant (0 normal, 1 italic).
package unnamed;

public class FontSlant extends androidx.compose.ui.text.font.FontStyle {
    public FontSlant(int value) { super(value); }
}
