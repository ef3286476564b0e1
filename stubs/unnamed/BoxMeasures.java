// Stands in for the foundation's BoxKt.maybeCachedBoxMeasurePolicy under the name BoxMeasures; see RowColumnMeasurePolicy.box.
package unnamed;

public final class BoxMeasures {
    private BoxMeasures() {}

    public static RowColumnMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
