/*
 * Deferred call of IndicatorWithContent on a stored IndicatorComponents. The constructor captures
 * every argument, and invoke casts its first argument to UiComposer, ignores the second, replays
 * the arguments in their original order and returns Unit2.INSTANCE.
 */
package unnamed;

public final class ContentInvoker implements BinaryInvoker2 {
    public final TransitionFactory $border;
    public final IndicatorComponents $content;
    public final long $duration;
    public final boolean $enabled;
    public final float $indicatorHeight;
    public final Chainable2 $indicatorShape;
    public final FadeController $progressState;
    public final int $size;
    public final float $strokeWidth;
    public final ButtonSpec $trackColor;

    /**
     * Fields are filled by position, so $duration holds fixedOffset and $strokeWidth holds
     * extraHeight; invoke reads them back in the same order.
     */
    public ContentInvoker(IndicatorComponents indicatorComponents, FadeController fadeController, boolean enabled, Chainable2 modifier4, float indicatorHeight, TransitionFactory transitionFactory, long fixedOffset, float extraHeight, ButtonSpec buttonModel, int size) {
        this.$content = indicatorComponents;
        this.$progressState = fadeController;
        this.$enabled = enabled;
        this.$indicatorShape = modifier4;
        this.$indicatorHeight = indicatorHeight;
        this.$border = transitionFactory;
        this.$duration = fixedOffset;
        this.$strokeWidth = extraHeight;
        this.$trackColor = buttonModel;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the size value goes through InterceptContext.mixBits, after its lowest bit is
        // forced on.
        int val3 = InterceptContext.mixBits(this.$size | 1);
        this.$content.IndicatorWithContent(this.$progressState, this.$enabled, this.$indicatorShape, this.$indicatorHeight, this.$border, this.$duration, this.$strokeWidth, this.$trackColor, (UiComposer) obj, val3);
        return Unit2.INSTANCE;
    }
}
