// Stands in for the foundation's BoxKt.maybeCachedBoxMeasurePolicy under the bundled name ViewStateHelper (see BoxLayouts).
package unnamed;

public final class ViewStateHelper {
    private ViewStateHelper() {
    }

    public static RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
