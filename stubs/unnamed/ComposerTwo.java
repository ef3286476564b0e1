// Stands in for Box measure policies under another bundled name (see BoxLayouts).
package unnamed;

public final class ComposerTwo {
    public static RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
