package unnamed;

// Stands in for ColumnKt.columnMeasurePolicy (bundled as a62).
public final class a62 {
    private a62() {}

    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }


}
