package unnamed;

// Stands in for the foundation's BoxMeasurePolicy(alignment, propagateMinConstraints).
public class StyleMeasurePolicy extends RowColumnMeasurePolicy {
    public StyleMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super("Box", null, alignment, propagateMinConstraints);
    }
}
