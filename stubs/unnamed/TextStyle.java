// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyle (styles are made as TextStyle2).
package unnamed;

public class TextStyle extends TypeStyle {
    public TextStyle(Object[] slots) { super(slots); }
}
