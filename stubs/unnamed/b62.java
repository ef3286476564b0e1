package unnamed;

// Stands in for the column MeasurePolicy (bundled as b62); see RowColumnMeasurePolicy.
public interface b62 {
}
