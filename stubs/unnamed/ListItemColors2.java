// Stands in for androidx.compose.material3.ListItemColors under the bundled name ListItemColors2; ListItemColorSet (and
// so b36, the one made) is one.
package unnamed;

public interface ListItemColors2 {
}
