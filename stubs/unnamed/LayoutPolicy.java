package unnamed;

// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy; see xj6.
public interface LayoutPolicy extends xj6 {
}
