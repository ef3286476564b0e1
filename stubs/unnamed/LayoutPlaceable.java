// Stands in for androidx.compose.ui.layout.Placeable under the name LayoutPlaceable.
package unnamed;

public abstract class LayoutPlaceable extends androidx.compose.ui.layout.Placeable {
}
