package unnamed;

// Stands in for the column MeasurePolicy under the name TextLayoutState (see RowColumnMeasurePolicy, which extends it).
public abstract class TextLayoutState {
}
