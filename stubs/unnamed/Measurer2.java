package unnamed;

// Stands in for the row/column MeasurePolicy under the name Measurer2; see RowColumnMeasurePolicy.
public interface Measurer2 extends zw8 {
}
