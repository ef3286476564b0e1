// Stands in for androidx.compose.material3.ListItemColors under the name TextStyleOverride: most ListItemDefaults.colors
// callers (GoalSheetUi.resolveTextStyle and its other names) hold the colours under it; b36 is the one made.
package unnamed;

public interface TextStyleOverride extends ItemColors, CardDimensTxt, ListItemColorSet, ResolvedTextStyle, ListItemColorsSpec {
}
