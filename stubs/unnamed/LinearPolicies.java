package unnamed;

// Stands in for RowKt.rowMeasurePolicy and ColumnKt.columnMeasurePolicy under the name LinearPolicies (its callers
// build both): which one the alignment's axis says (see RowColumnMeasurePolicy.line).
public final class LinearPolicies {
    private LinearPolicies() {}

    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.line("Row", arrangement, alignment);
    }
}
