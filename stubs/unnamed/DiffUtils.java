package unnamed;

// Stands in for ColumnKt.columnMeasurePolicy under the bundled name DiffUtils (as the chat message action menu calls
// it); see ColumnPolicies.
public final class DiffUtils {
    private DiffUtils() {}

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
