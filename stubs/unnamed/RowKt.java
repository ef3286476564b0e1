package unnamed;

// Stands in for RowKt.rowMeasurePolicy.
public final class RowKt {
    private RowKt() {}

    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }


}
