package unnamed;

// Stands in for BoxKt (Box, boxMeasurePolicy) under the name Boxes.
public final class Boxes {
    private Boxes() {}

    public static RowColumnMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }
    /** Box(modifier) without content. */
    public static void box(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Box", modifier, null);
    }
}
