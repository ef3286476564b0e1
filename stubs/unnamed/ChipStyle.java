// Stand-in for androidx.compose.ui.text.style.TextAlign boxed, under the name ChipStyle.
package unnamed;

public class ChipStyle extends TextAlignment {
    public ChipStyle(int value) { super(value); }
}
