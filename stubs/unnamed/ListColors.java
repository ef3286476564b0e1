// Stands in for androidx.compose.material3.ListItemColors under the name ListColors; ItemColors (b36's base) implements it.
package unnamed;

public interface ListColors {
}
