// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name Placer (joined below PlaceScope):
// placeAt(scope, placeable, x, y) is place(placeable, x, y); the stand-in places nothing.
package unnamed;

public abstract class Placer extends PlaceScope {
    public static void placeAt(Placer scope, Placeable placeable, int x, int y) {
        ScreenParams.place(scope, placeable, x, y);
    }
}
