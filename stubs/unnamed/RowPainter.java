package unnamed;

// Stands in for the row/column MeasurePolicy under the name RowPainter; see RowColumnMeasurePolicy.
public interface RowPainter extends zw8 {
}
