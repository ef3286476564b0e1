package unnamed;

// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name ChildPlacer (see ScreenParams);
// the stand-in places nothing.
public abstract class ChildPlacer extends ScreenParams {
    /** Set while a block places children directly in this scope's frame (PlacementScope's motion frame of reference). */
    public boolean directPlacement;

    public static void placeRelativeWithLayerDefault(Object... args) {}
    public static void placeWithLayerDefault(Object... args) {}
}
