// Stand-in for androidx.compose.ui.text.style.TextAlign boxed, under the name TextAlignment.
package unnamed;

public class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) { super(value); }
}
