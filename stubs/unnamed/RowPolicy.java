package unnamed;

// Stands in for the row/column MeasurePolicy under the name RowPolicy; see RowColumnMeasurePolicy.
public interface RowPolicy extends zw8 {
}
