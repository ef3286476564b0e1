package unnamed;

// Stands in for the bundled RowKt.rowMeasurePolicy under the name RowMeasures; see BoxLayouts.
public final class RowMeasures {
    private RowMeasures() {}

    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
