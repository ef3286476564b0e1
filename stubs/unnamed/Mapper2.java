package unnamed;

// Stands in for the box MeasurePolicy under the name Mapper2; BoxMeasurePolicy extends it (see RowColumnMeasurePolicy).
public interface Mapper2 {
}
