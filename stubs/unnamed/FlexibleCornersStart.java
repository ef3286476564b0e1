// Stand-in for the foundation's box MeasurePolicy under the name FlexibleCornersStart (see RowColumnMeasurePolicy).
package unnamed;

public interface FlexibleCornersStart {
}
