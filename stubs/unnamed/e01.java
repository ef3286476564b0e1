package unnamed;

// Stands in for BoxKt (bundled as e01): d the box measure policy, a Box(modifier) without content.
public final class e01 {
    private e01() {}

    public static RowColumnMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
