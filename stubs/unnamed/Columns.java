package unnamed;

// Stands in for columnMeasurePolicy under the name Columns (see ColumnLayout).
public final class Columns {
    private Columns() {}

    public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
