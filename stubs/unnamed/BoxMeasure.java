// Stands in for the foundation's BoxMeasurePolicy under the name BoxMeasure; its instances are RowColumnMeasurePolicy.
package unnamed;

public interface BoxMeasure {
}
