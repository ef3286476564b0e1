// Stand-in for androidx.compose.ui.text.TextStyle under the name TypeStyle (styles are made as TextStyle2).
package unnamed;

public class TypeStyle extends TextAppearance {
    public TypeStyle(Object[] slots) { super(slots); }
}
