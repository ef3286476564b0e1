// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name LayoutCoordinatesHandle.
package unnamed;

public interface LayoutCoordinatesHandle extends androidx.compose.ui.layout.LayoutCoordinates {
}
