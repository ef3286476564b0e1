// Stands in for material3's ListItemColors under the name ListItemColors; TextStyleOverride (the one made) is it.
package unnamed;

public interface ListItemColors {
}
