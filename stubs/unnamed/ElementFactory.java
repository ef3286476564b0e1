package unnamed;

// Stands in for the row/column MeasurePolicy under the name ElementFactory; see RowColumnMeasurePolicy.
public interface ElementFactory extends zw8 {
}
