package unnamed;

// Stands in for the row/column MeasurePolicy under the name RowLayoutPolicy; see RowColumnMeasurePolicy.
public interface RowLayoutPolicy extends zw8 {
}
