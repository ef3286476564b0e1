package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The placement of VerticalScrollLayoutModifier (the vertical twin of HorizontalScrollModifier's, MultiTaskFunction
 * mode 3): the cursor rectangle is brought into the scroller's view (left to right, the text's own width), then the
 * child is placed scrolled up by the scroller's offset.
 */
public final class ScrollPlacement implements Function1 {
    public final VerticalScrollLayoutModifier modifier;
    public final LayoutMeasurable measurable;
    public final int height;

    public ScrollPlacement(VerticalScrollLayoutModifier modifier, LayoutMeasurable measurable, int height) {
        this.modifier = modifier;
        this.measurable = measurable;
        this.height = height;
    }

    @Override
    public Object invoke(Object arg) {
        PlaceScope scope = (PlaceScope) arg;
        VerticalScrollLayoutModifier modifier = this.modifier;
        ViewportMapper layoutResult = (ViewportMapper) modifier.textLayoutResultProvider.invoke();
        ProviderEntry layout = layoutResult != null ? layoutResult.grid : null;
        Rect2 cursorRect = UiHelpers.computeIndicatorOffset(scope, modifier.cursorOffset, modifier.transformedText, layout,
                false, measurable.measuredWidth);
        BringIntoViewState scrollerPosition = modifier.scrollerPosition;
        scrollerPosition.updateBounds(ScrollOrientation.Vertical, cursorRect, height, measurable.measuredHeight);
        ScreenParams.placeRelative(scope, measurable, 0, Math.round(-scrollerPosition.offset.floatValue()));
        return Unit2.INSTANCE;
    }
}
