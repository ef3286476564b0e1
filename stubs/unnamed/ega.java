// Stand-in for androidx.compose.ui.text.TextStyle under the name ega (styles are made as TextStyle2); a is its span style.
package unnamed;

public class ega extends TextStyle {
    public final androidx.compose.ui.text.SpanStyle a = spanStyle;

    public ega(Object[] slots) { super(slots); }
}
