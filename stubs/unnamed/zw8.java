package unnamed;

// Stands in for the row MeasurePolicy (RowColumnMeasurePolicy, bundled as zw8); see RowColumnMeasurePolicy.
public interface zw8 {
}
