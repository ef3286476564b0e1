package unnamed;

import androidx.compose.ui.Alignment;

// Stands in for foundation's columnMeasurePolicy and rowMeasurePolicy under one name, LinearLayouts:
// a horizontal alignment makes a column's policy, a vertical one a row's.
public final class LinearLayouts {
    private LinearLayouts() {}

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
