package unnamed;

// Stands in for BoxKt: d the box measure policy, a Box(modifier) without content.
public final class BoxKt {
    private BoxKt() {}

    public static RowColumnMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
