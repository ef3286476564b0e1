// Stand-in for androidx.compose.ui.text.style.TextAlign boxed, under the name TextAlignValue.
package unnamed;

public class TextAlignValue extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignValue(int value) { super(value); }
}
