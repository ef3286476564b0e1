// Stand-in for androidx.compose.ui.text.TextStyle under the name TypographyStyle (styles are made as TextStyle2).
package unnamed;

public class TypographyStyle extends ResolvedStyle {
    public TypographyStyle(Object[] slots) { super(slots); }
}
