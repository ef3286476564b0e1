package unnamed;

// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name PlaceScope (joined below ChildPlacer).
public abstract class PlaceScope extends ChildPlacer {
}
