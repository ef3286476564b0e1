package unnamed;

// Stands in for ColumnKt's column measure-policy factory under the name Painter, which callers also
// give the policy itself (so it is an interface the policy implements); see RowColumnMeasurePolicy.
public interface Painter {
    static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    static RowColumnMeasurePolicy rememberBoxAlignment(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
