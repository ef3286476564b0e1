package unnamed;

// Stands in for the column MeasurePolicy under the name FlowLayoutLambda3; see RowColumnMeasurePolicy.
public interface FlowLayoutLambda3 extends b62 {
}
