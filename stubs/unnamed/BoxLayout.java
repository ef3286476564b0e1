package unnamed;

// Stands in for BoxKt (Box, box measure policy) under the name BoxLayout.
public final class BoxLayout {
    private BoxLayout() {}

    public static RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }
    public static void box(Object modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
