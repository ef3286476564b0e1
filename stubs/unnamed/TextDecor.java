// Stand-in for androidx.compose.ui.text.style.TextDecoration under the name TextDecor.
package unnamed;

public class TextDecor extends TextDecorationValue {
    public static final TextDecor NONE = new TextDecor(0), UNDERLINE = new TextDecor(1), LINE_THROUGH = new TextDecor(2);

    public TextDecor(int mask) { super(mask); }
}
