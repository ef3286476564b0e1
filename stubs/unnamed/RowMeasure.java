package unnamed;

// Stands in for the row/column MeasurePolicy under the name RowMeasure; see RowColumnMeasurePolicy.
public interface RowMeasure extends zw8 {
}
