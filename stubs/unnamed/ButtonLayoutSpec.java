// Stands in for material3's OutlinedTextFieldMeasurePolicy as the outlined text field's placement (ButtonLayoutBlock)
// reads it: placeholderAlpha and prefixSuffixAlpha (startAlignment, endAlignment), the icon padding in dp that the
// label's edges give back (edgeInset), the label position (cutout), the content padding (textPadding) and singleLine
// (centerLabel).
package unnamed;

public final class ButtonLayoutSpec {
    public final FloatSupplier startAlignment;
    public final FloatSupplier endAlignment;
    public final float edgeInset;
    public final CutoutSpec cutout;
    public final FloatMetrics textPadding;
    public final boolean centerLabel;

    public ButtonLayoutSpec(FloatSupplier startAlignment, FloatSupplier endAlignment, float edgeInset, CutoutSpec cutout,
            FloatMetrics textPadding, boolean centerLabel) {
        this.startAlignment = startAlignment;
        this.endAlignment = endAlignment;
        this.edgeInset = edgeInset;
        this.cutout = cutout;
        this.textPadding = textPadding;
        this.centerLabel = centerLabel;
    }

    /**
     * A slot's y: centered in height for a single line, else at the top padding (in px), and never above half the
     * floating label's height, so the slot stays below the label on the outline. The first argument is not read.
     */
    public static int measureSlot(int unused, ButtonLayoutSpec policy, int height, int topPadding, LayoutMeasurable label,
            LayoutMeasurable placeable) {
        int position = policy.centerLabel ? Math.round((height - placeable.height) / 2.0f * 1.0f) : topPadding;
        return Math.max(position, label == null ? 0 : label.height / 2);
    }
}
