// Stands in for material3's ListItemColors under the name ListItemColorSet; TextStyleOverride (the one made) is it.
package unnamed;

public interface ListItemColorSet {
}
