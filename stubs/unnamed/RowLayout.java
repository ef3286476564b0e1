package unnamed;

// Stands in for RowKt.rowMeasurePolicy under the name RowLayout.
public final class RowLayout {
    private RowLayout() {}

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
