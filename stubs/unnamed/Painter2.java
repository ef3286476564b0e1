package unnamed;

// Stands in for the column MeasurePolicy under the name Painter2; see RowColumnMeasurePolicy.
public interface Painter2 extends b62 {
}
