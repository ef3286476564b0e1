// Stand-in for androidx.compose.ui.text.TextStyle under the name ega (styles are made as TextStyle2).
package unnamed;

public class ega extends TextStyle {
    public ega(Object[] slots) { super(slots); }
}
