// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (see ChildPlacer): o place, p placeRelative, q placeWithLayer, w placeRelativeWithLayer, w0 roundToPx. The stand-in places nothing.
package unnamed;

public abstract class PlacementScope extends PlaceScope {
    public static void o(Object... args) {}

    public static void p(Object... args) {}

    public static void q(Object... args) {}

    public static void w(Object... args) {}

    public int w0(float dp) {
        return roundToPx(dp);
    }
}
