// Stands in for foundation's BoxKt.DefaultBoxMeasurePolicy under the name BoxDefaults: the policy of a Box with the
// default alignment (top start) that does not propagate min constraints.
package unnamed;

public final class BoxDefaults {
    private BoxDefaults() {}

    public static final MeasurePolicyRef DEFAULT = RowColumnMeasurePolicy.box(androidx.compose.ui.Alignment.TopStart, false);
}
