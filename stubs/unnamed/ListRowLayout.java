// Stands in for material3's TextFieldMeasurePolicy as the filled text field's placement (RowPlacer) reads it:
// placeholderAlpha and prefixSuffixAlpha (subtitleAnchor, gapAnchor), singleLine (centerVertically), the label's
// minimized top padding in dp (topPadding), the label position (alignment) and the content's top padding
// (spacingValue).
package unnamed;

public final class ListRowLayout {
    public final FloatSupplier gapAnchor;
    public final FloatSupplier subtitleAnchor;
    public final boolean centerVertically;
    public final float topPadding;
    public final IntentLauncher alignment;
    public final DpValue spacingValue;

    public ListRowLayout(FloatSupplier gapAnchor, FloatSupplier subtitleAnchor, boolean centerVertically, float topPadding,
            IntentLauncher alignment, DpValue spacingValue) {
        this.gapAnchor = gapAnchor;
        this.subtitleAnchor = subtitleAnchor;
        this.centerVertically = centerVertically;
        this.topPadding = topPadding;
        this.alignment = alignment;
        this.spacingValue = spacingValue;
    }

    /**
     * A slot's y when the field has no label: centered in height for a single line, else at the top padding (in px).
     */
    public static int verticalOffset(ListRowLayout policy, int height, int topPadding, LayoutMeasurable placeable) {
        return policy.centerVertically ? Math.round((height - placeable.measuredHeight) / 2.0f * 1.0f) : topPadding;
    }
}
