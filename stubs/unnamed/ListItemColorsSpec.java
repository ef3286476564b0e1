// Stands in for androidx.compose.material3.ListItemColors under the name ListItemColorsSpec (the clips auto-send row
// holds ListItemDefaults.colors under it); see TextStyleOverride.
package unnamed;

public interface ListItemColorsSpec {
}
