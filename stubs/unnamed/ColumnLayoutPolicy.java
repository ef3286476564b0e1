package unnamed;

// Stands in for the column MeasurePolicy under the name ColumnLayoutPolicy; see RowColumnMeasurePolicy.
public interface ColumnLayoutPolicy extends b62 {
}
