package unnamed;

// Stands in for the row/column MeasurePolicy under the name PanelPainter; see RowColumnMeasurePolicy.
public interface PanelPainter extends zw8 {
}
