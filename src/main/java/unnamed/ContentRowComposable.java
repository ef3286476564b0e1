/*
 * Composable lambda that renders a content row through ThemeHelper.renderContentRow. It forwards
 * the captured modifier, leading and trailing content, spacing, shape, colour and text style, plus
 * the composer it receives.
 */
package unnamed;

public final class ContentRowComposable implements BinaryInvoker2 {
    public final float $contentSpacing;
    public final TextPalette $contentColor;
    public final ButtonSpec $leadingContent;
    public final IntrinsicSizer $shape;
    public final ButtonSpec $trailingContent;
    public final Chainable2 $modifier;
    public final FloatMetrics $textStyle;

    public ContentRowComposable(Chainable2 modifier, ButtonSpec leadingContent, ButtonSpec trailingContent, float f, IntrinsicSizer shape, TextPalette textPalette, FloatMetrics floatMetrics, int i) {
        this.$modifier = modifier;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$contentSpacing = f;
        this.$shape = shape;
        this.$contentColor = textPalette;
        this.$textStyle = floatMetrics;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int rightLateralExtent = AppUtils3.mixBits(3463);
        // The composer is the first invoke argument, passed straight through.
        ThemeHelper.renderContentRow(this.$modifier, this.$leadingContent, this.$trailingContent, this.$contentSpacing, this.$shape, this.$contentColor, this.$textStyle, (UiComposer) obj, rightLateralExtent);
        return Unit2.INSTANCE;
    }
}
