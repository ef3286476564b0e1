package unnamed;

// Stands in for the column MeasurePolicy under the name ColumnPolicy; see RowColumnMeasurePolicy.
public interface ColumnPolicy extends b62 {
}
