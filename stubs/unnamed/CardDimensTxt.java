// Stands in for material3's ListItemColors under the name CardDimensTxt; b36 (the one made) is it.
package unnamed;

public interface CardDimensTxt {
}
