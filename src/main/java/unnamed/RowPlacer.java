/*
 * Placement lambda for a list row: invoke receives the placement scope and positions a background,
 * optional leading and trailing slots, their gaps, content, subtitle and bottom, using sizes
 * measured beforehand. The measurable in holder.value selects one of two paths. When it is set,
 * that measurable is placed at a position blended by spacing, and the middle slots sit just below
 * it. When it is null, each middle slot gets its y from ListRowLayout.verticalOffset instead. Both
 * gap slots take layer blocks built from gapAnchor, and the subtitle takes one built from
 * subtitleAnchor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RowPlacer implements Function1 {
    /**
     * holder.value is read on every invoke. When non-null it is cast to LayoutMeasurable and
     * placed above the other middle slots.
     */
    public final DataHolder holder;
    public final ListRowLayout placeable;
    public final int totalWidth;
    /**
     * Added to the y of the held measurable's slots, and one end of the interpolation for its top.
     */
    public final int startPadding;
    public final int width;
    public final int height;
    public final LayoutMeasurable content;
    public final LayoutMeasurable subtitle;
    public final LayoutMeasurable leading;
    public final LayoutMeasurable trailing;
    public final LayoutMeasurable leadingGap;
    public final LayoutMeasurable trailingGap;
    public final LayoutMeasurable background;
    public final LayoutMeasurable bottom;
    /**
     * Fraction passed to UiHelpers3.lerp for both the top and the horizontal position of the held
     * measurable.
     */
    public final float spacing;
    public final LazyMeasureScope measureScope;

    public RowPlacer(DataHolder holder, ListRowLayout placeable, int totalWidth, int startPadding, int width, int height, LayoutMeasurable content, LayoutMeasurable subtitle, LayoutMeasurable leading, LayoutMeasurable trailing, LayoutMeasurable leadingGap, LayoutMeasurable trailingGap, LayoutMeasurable background, LayoutMeasurable bottom, float spacing, LazyMeasureScope measureScope) {
        this.holder = holder;
        this.placeable = placeable;
        this.totalWidth = totalWidth;
        this.startPadding = startPadding;
        this.width = width;
        this.height = height;
        this.content = content;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.leadingGap = leadingGap;
        this.trailingGap = trailingGap;
        this.background = background;
        this.bottom = bottom;
        this.spacing = spacing;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read once per call. gapAnchor serves both gap slots and subtitleAnchor serves the
        // subtitle.
        FloatSupplier gapAnchor = this.placeable.gapAnchor;
        FloatSupplier subtitleAnchor = this.placeable.subtitleAnchor;
        ScreenParams layout = (ScreenParams) obj;
        DataHolder dataHolder = this.holder;
        Object obj2 = dataHolder.value;
        int i = this.width;
        int i2 = this.height;
        LayoutMeasurable layoutMeasurable = this.content;
        LayoutMeasurable layoutMeasurable2 = this.subtitle;
        LayoutMeasurable layoutMeasurable3 = this.leading;
        LayoutMeasurable layoutMeasurable4 = this.trailing;
        LayoutMeasurable layoutMeasurable5 = this.leadingGap;
        LayoutMeasurable layoutMeasurable6 = this.trailingGap;
        LayoutMeasurable layoutMeasurable7 = this.background;
        LayoutMeasurable layoutMeasurable8 = this.bottom;
        if (obj2 != null) {
            int i4 = this.startPadding;
            int top;
            // The top is either the held measurable centred in totalWidth or topPadding in pixels
            // plus startPadding. For example, totalWidth 100 with height 40 gives round(60 / 2) =
            // 30.
            if (this.placeable.centerVertically) {
                int contentHeight = ((LayoutMeasurable) obj2).measuredHeight;
                top = Math.round((this.totalWidth - contentHeight) / 2.0f * 1.0f);
            } else {
                top = layout.roundToPx(this.placeable.topPadding) + i4;
            }
            LayoutMeasurable layoutMeasurable9 = (LayoutMeasurable) dataHolder.value;
            // The shared y for the leading gap, content, subtitle and trailing gap: the held
            // measurable's height plus startPadding.
            int measuredHeight = layoutMeasurable9.measuredHeight + i4;
            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            IntentLauncher launcher = this.placeable.alignment;
            ScreenParams.place(layout, layoutMeasurable7, 0, 0);
            // Height left for centring the side slots, excluding the bottom slot. For example,
            // height 72 and a bottom of 8 give 64, so a 24-pixel leading slot lands at round(40 /
            // 2) = 20.
            int i5 = i2 - (layoutMeasurable8 != null ? layoutMeasurable8.measuredHeight : 0);
            if (layoutMeasurable3 != null) {
                ScreenParams.placeRelative(layout, layoutMeasurable3, 0, Math.round((i5 - layoutMeasurable3.measuredHeight) / 2.0f * 1.0f));
            }
            float f = this.spacing;
            // The held measurable's y is interpolated between the computed top and startPadding by
            // spacing.
            int iB = UiHelpers3.lerp(top, i4, f);
            int measuredWidth = 0;
            // The x offset is the width of the slot on the left side: leading for Ltr, trailing
            // otherwise. The alignment below works only within the space between the side slots.
            if (layoutDirection == LayoutDirection.Ltr) {
                if (layoutMeasurable3 != null) {
                    measuredWidth = layoutMeasurable3.measuredWidth;
                }
            } else if (layoutMeasurable4 != null) {
                measuredWidth = layoutMeasurable4.measuredWidth;
            }
            SelectionResolver horizontalAlignment = ArgumentReader.startAlignment(launcher);
            int measuredWidth2 = layoutMeasurable9.measuredWidth;
            int measuredWidth3 = i - (layoutMeasurable3 != null ? layoutMeasurable3.measuredWidth : 0) - (layoutMeasurable4 != null ? layoutMeasurable4.measuredWidth : 0);
            // The start alignment's x within the width left after both side slots, shifted by that
            // offset. For example, width 360 with leading 56 and no trailing leaves 304 to align
            // in.
            int iResolve = ((HorizontalBias2) horizontalAlignment).align(measuredWidth2, measuredWidth3, layoutDirection) + measuredWidth;
            SelectionResolver horizontalAlignment2 = ArgumentReader.endAlignment(launcher);
            int measuredWidth4 = layoutMeasurable9.measuredWidth;
            int measuredWidth5 = i - (layoutMeasurable3 != null ? layoutMeasurable3.measuredWidth : 0) - (layoutMeasurable4 != null ? layoutMeasurable4.measuredWidth : 0);
            int iResolve2 = ((HorizontalBias2) horizontalAlignment2).align(measuredWidth4, measuredWidth5, layoutDirection) + measuredWidth;
            // The end alignment's x is found the same way. The final x blends the start and end
            // results by spacing.
            layout.placeAt(layoutMeasurable9, UiHelpers3.lerp(iResolve, iResolve2, f), iB, 0.0f);
            if (layoutMeasurable5 != null) {
                ScreenParams.placeRelativeWithLayer(layout, layoutMeasurable5, layoutMeasurable3 != null ? layoutMeasurable3.measuredWidth : 0, measuredHeight, new AlignmentLayerBlock(gapAnchor, 7), 4);
            }
            // Content and subtitle begin after the leading slot and the leading gap.
            int measuredWidth6 = (layoutMeasurable3 != null ? layoutMeasurable3.measuredWidth : 0) + (layoutMeasurable5 != null ? layoutMeasurable5.measuredWidth : 0);
            ScreenParams.placeRelative(layout, layoutMeasurable, measuredWidth6, measuredHeight);
            if (layoutMeasurable2 != null) {
                ScreenParams.placeRelativeWithLayer(layout, layoutMeasurable2, measuredWidth6, measuredHeight, new AlignmentLayerBlock(subtitleAnchor, 8), 4);
            }
            if (layoutMeasurable6 != null) {
                // The trailing gap ends where the trailing slot begins: width minus the trailing
                // width minus the gap's own width.
                ScreenParams.placeRelativeWithLayer(layout, layoutMeasurable6, (i - (layoutMeasurable4 != null ? layoutMeasurable4.measuredWidth : 0)) - layoutMeasurable6.measuredWidth, measuredHeight, new AlignmentLayerBlock(gapAnchor, 3), 4);
            }
            if (layoutMeasurable4 != null) {
                // The trailing slot sits flush right and is centred vertically in the same reduced
                // height as leading.
                ScreenParams.placeRelative(layout, layoutMeasurable4, i - layoutMeasurable4.measuredWidth, Math.round((i5 - layoutMeasurable4.measuredHeight) / 2.0f * 1.0f));
            }
            if (layoutMeasurable8 != null) {
                // The bottom slot starts at the reduced height, so it fills the strip excluded
                // from centring.
                ScreenParams.placeRelative(layout, layoutMeasurable8, 0, i5);
            }
        } else {
            float density = layout.getDensity();
            ScreenParams.placeAtOffset(layout, layoutMeasurable7, 0L);
            int i6 = i2 - (layoutMeasurable8 != null ? layoutMeasurable8.measuredHeight : 0);
            // spacingValue times density, rounded. It is the same value passed to verticalOffset
            // for every middle slot below.
            int iRoundFloatSafe = ComposeHelpersKt.roundFloatSafe(this.placeable.spacingValue.getValue() * density);
            if (layoutMeasurable3 != null) {
                ScreenParams.placeRelative(layout, layoutMeasurable3, 0, Math.round((i6 - layoutMeasurable3.measuredHeight) / 2.0f * 1.0f));
            }
            if (layoutMeasurable5 != null) {
                // Without a held measurable, each middle slot gets its own y from verticalOffset,
                // based on the reduced height and that slot's measurable.
                ScreenParams.placeRelativeWithLayer(layout, layoutMeasurable5, layoutMeasurable3 != null ? layoutMeasurable3.measuredWidth : 0, ListRowLayout.verticalOffset(this.placeable, i6, iRoundFloatSafe, layoutMeasurable5), new AlignmentLayerBlock(gapAnchor, 4), 4);
            }
            int measuredWidth7 = (layoutMeasurable3 != null ? layoutMeasurable3.measuredWidth : 0) + (layoutMeasurable5 != null ? layoutMeasurable5.measuredWidth : 0);
            ScreenParams.placeRelative(layout, layoutMeasurable, measuredWidth7, ListRowLayout.verticalOffset(this.placeable, i6, iRoundFloatSafe, layoutMeasurable));
            if (layoutMeasurable2 != null) {
                ScreenParams.placeRelativeWithLayer(layout, layoutMeasurable2, measuredWidth7, ListRowLayout.verticalOffset(this.placeable, i6, iRoundFloatSafe, layoutMeasurable2), new AlignmentLayerBlock(subtitleAnchor, 5), 4);
            }
            if (layoutMeasurable6 != null) {
                ScreenParams.placeRelativeWithLayer(layout, layoutMeasurable6, (i - (layoutMeasurable4 != null ? layoutMeasurable4.measuredWidth : 0)) - layoutMeasurable6.measuredWidth, ListRowLayout.verticalOffset(this.placeable, i6, iRoundFloatSafe, layoutMeasurable6), new AlignmentLayerBlock(gapAnchor, 6), 4);
            }
            if (layoutMeasurable4 != null) {
                ScreenParams.placeRelative(layout, layoutMeasurable4, i - layoutMeasurable4.measuredWidth, Math.round((i6 - layoutMeasurable4.measuredHeight) / 2.0f * 1.0f));
            }
            if (layoutMeasurable8 != null) {
                ScreenParams.placeRelative(layout, layoutMeasurable8, 0, i6);
            }
        }
        return Unit2.a;
    }
}
