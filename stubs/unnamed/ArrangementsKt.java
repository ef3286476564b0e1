// Stands in for ColumnKt.columnMeasurePolicy under the name ArrangementsKt; see ColumnLayouts.
package unnamed;

public final class ArrangementsKt {
    private ArrangementsKt() {
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
