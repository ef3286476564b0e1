package unnamed;

// Stands in for the box MeasurePolicy under the name BoxMeasurePolicy; see RowColumnMeasurePolicy.
public interface BoxMeasurePolicy extends MeasureRule, Mapper2 {
}
