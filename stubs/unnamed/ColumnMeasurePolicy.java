package unnamed;

// Stands in for the column MeasurePolicy under the name ColumnMeasurePolicy; see RowColumnMeasurePolicy.
public interface ColumnMeasurePolicy extends b62 {
}
