package unnamed;

// Stands in for the box MeasurePolicy under the name BoxLayoutPolicy; see RowColumnMeasurePolicy.
public interface BoxLayoutPolicy extends BoxMeasurePolicy {
}
