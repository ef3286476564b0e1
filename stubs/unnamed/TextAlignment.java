// Stand-in for androidx.compose.ui.text.style.TextAlign boxed, under the name TextAlignment.
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

public class TextAlignment extends TextAlign {
    public TextAlignment(int value) { super(value); }
}
