// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name PlacementScopeImpl: placing is set while a
// block places its children; the stand-in lays nothing out, so a placed child only records its position.
package unnamed;

public class PlacementScopeImpl {
    public boolean placing;

    /** Places placeable at (x, y), mirrored in right-to-left layouts by the caller; here it records the position. */
    public void placeRelative(PlaceableItem placeable, int x, int y, float zIndex) {
        placeable.placedX = x;
        placeable.placedY = y;
    }
}
