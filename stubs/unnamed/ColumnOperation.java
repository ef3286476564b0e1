// Stands in for the column's measure policy under the name ColumnOperation; RowColumnMeasurePolicy is it.
package unnamed;

public interface ColumnOperation {
}
