package unnamed;

// Stands in for RowKt.rowMeasurePolicy (bundled as yw8).
public final class yw8 {
    private yw8() {}

    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }


}
