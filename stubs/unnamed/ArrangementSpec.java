// Stands in for the box's MeasurePolicy under the name ArrangementSpec (the settings lab page's box reads it from
// rememberBoxMeasurePolicy); RowColumnMeasurePolicy is one.
package unnamed;

public interface ArrangementSpec {
}
