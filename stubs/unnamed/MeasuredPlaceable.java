// Stands in for androidx.compose.ui.layout.Placeable under the name MeasuredPlaceable; see Placeable.
package unnamed;

public abstract class MeasuredPlaceable extends Placeable {
}
