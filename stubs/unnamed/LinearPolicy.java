package unnamed;

// Stands in for the row/column MeasurePolicy under the name LinearPolicy; see RowColumnMeasurePolicy.
public interface LinearPolicy extends zw8 {
}
