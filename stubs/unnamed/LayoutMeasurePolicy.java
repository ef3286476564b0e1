package unnamed;

// Stands in for the row/column MeasurePolicy under the name LayoutMeasurePolicy; see RowColumnMeasurePolicy.
public interface LayoutMeasurePolicy extends zw8 {
}
