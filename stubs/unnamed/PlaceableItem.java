// Stands in for androidx.compose.ui.layout.Placeable under the name PlaceableItem (a measured child ready to be placed),
// with where it was last placed.
package unnamed;

public abstract class PlaceableItem extends Placeable {
    public int placedX, placedY;
}
