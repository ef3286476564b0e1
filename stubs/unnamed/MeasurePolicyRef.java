package unnamed;

// Stands in for the row/column MeasurePolicy under the name MeasurePolicyRef; see RowColumnMeasurePolicy.
public interface MeasurePolicyRef extends zw8 {
}
