// Stand-in for androidx.compose.ui.text.style.TextDecoration under the name TextDecorationValue.
package unnamed;

public class TextDecorationValue extends androidx.compose.ui.text.style.TextDecoration {
    public static final TextDecorationValue NONE = new TextDecorationValue(0);
    public static final TextDecorationValue UNDERLINE = new TextDecorationValue(1);
    public static final TextDecorationValue LINE_THROUGH = new TextDecorationValue(2);
    public static final TextDecorationValue FLAG_1 = UNDERLINE;
    public static final TextDecorationValue FLAG_2 = LINE_THROUGH;

    public TextDecorationValue(int mask) { super(mask); }
}
