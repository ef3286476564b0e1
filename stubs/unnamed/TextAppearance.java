// Stand-in for androidx.compose.ui.text.TextStyle under the name TextAppearance (styles are made as TextStyle2).
package unnamed;

public class TextAppearance extends TypographyStyle {
    public TextAppearance(Object[] slots) { super(slots); }
}
