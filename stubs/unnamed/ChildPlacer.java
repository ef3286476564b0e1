package unnamed;

// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name ChildPlacer (see ScreenParams);
// the stand-in places nothing.
public abstract class ChildPlacer extends ScreenParams {
    public static void placeRelativeWithLayerDefault(Object... args) {}
    public static void placeWithLayerDefault(Object... args) {}
}
