package unnamed;

// Stands in for the box MeasurePolicy under the name MeasureRule; BoxMeasurePolicy extends it (see RowColumnMeasurePolicy).
public interface MeasureRule {
}
