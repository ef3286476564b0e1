package unnamed;

// Stands in for the row/column MeasurePolicy under the name MeasurePolicy2; see RowColumnMeasurePolicy.
public interface MeasurePolicy2 extends zw8 {
}
