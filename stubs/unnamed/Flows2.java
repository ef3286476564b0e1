package unnamed;

// Stands in for the column MeasurePolicy under the name Flows2; see RowColumnMeasurePolicy.
public interface Flows2 extends b62 {
}
