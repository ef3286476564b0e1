// Stand-in for androidx.compose.ui.text.style.TextAlign boxed, under the name ChipStyle.
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

public class ChipStyle extends TextAlign {
    public ChipStyle(int value) { super(value); }
}
