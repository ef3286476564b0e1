package unnamed;

// Stands in for RowKt.rowMeasurePolicy (bundled as yw8).
public final class yw8 {
    private yw8() {}


}
