package unnamed;

// Stands in for the bundled ColumnKt.columnMeasurePolicy under the name ColumnMeasures; see TextLayoutFactory.
public final class ColumnMeasures {
    private ColumnMeasures() {}

    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
