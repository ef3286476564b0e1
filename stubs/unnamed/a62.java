package unnamed;

// Stands in for ColumnKt.columnMeasurePolicy (bundled as a62).
public final class a62 {
    private a62() {}


}
