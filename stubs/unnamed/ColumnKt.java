package unnamed;

// Stands in for ColumnKt.columnMeasurePolicy.
public final class ColumnKt {
    private ColumnKt() {}

    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }


}
