// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleOverride (styles are made as TextStyle2).
package unnamed;

public class TextStyleOverride extends ResolvedStyle implements CardDimensTxt, ListItemColors, ItemColors, ListItemColorSet, ResolvedTextStyle {
    public TextStyleOverride(Object[] slots) { super(slots); }
}
