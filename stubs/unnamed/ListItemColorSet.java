// Stands in for material3's ListItemColors under the name ListItemColorSet (and ListItemColors2); b36 (the one made) is it.
package unnamed;

public interface ListItemColorSet extends ListItemColors2 {
}
