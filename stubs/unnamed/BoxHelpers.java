// Stands in for Box under another bundled name (see BoxLayouts).
package unnamed;

public final class BoxHelpers {
    public static void box(Object modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static RowColumnMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
