// Stand-in for Compose's ColumnKt.columnMeasurePolicy under another bundled name; hands on to TextLayoutFactory.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static RowColumnMeasurePolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return TextLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
