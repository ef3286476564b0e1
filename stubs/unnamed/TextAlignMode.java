// Stands in for androidx.compose.ui.text.style.TextDecoration under the name TextAlignMode: LTR is Underline, RTL LineThrough.
package unnamed;

public class TextAlignMode extends androidx.compose.ui.text.style.TextDecoration {
    public static final TextAlignMode LTR = new TextAlignMode(1), RTL = new TextAlignMode(2);

    public TextAlignMode(int mask) { super(mask); }
}
