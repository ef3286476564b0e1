// Stands in for material3's ListItemColors under the name ListItemColorSet; b36 (the one made) is it.
package unnamed;

public interface ListItemColorSet {
}
