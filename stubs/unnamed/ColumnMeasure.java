package unnamed;

// Stands in for the column MeasurePolicy under the name ColumnMeasure; see RowColumnMeasurePolicy.
public interface ColumnMeasure extends b62 {
}
