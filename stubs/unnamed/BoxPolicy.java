package unnamed;

// Stands in for the box MeasurePolicy under the name BoxPolicy; see RowColumnMeasurePolicy.
public interface BoxPolicy extends BoxMeasurePolicy {
}
