/*
 * Places the children of a measured text-field-style layout, all captured in the constructor and
 * placed when invoked with a ScreenParams. The code uses $width as the vertical extent and $height
 * as the horizontal one. The suffix's height is kept free at the bottom, and icons are centred in
 * the room above it. Other slots take their y from ButtonLayoutSpec.measureSlot. The floating
 * label's x and y are both blended by the same $bias, so the label moves along one path as $bias
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ButtonLayoutBlock implements Function1 {
    public final ButtonLayoutSpec $layoutScope;
    public final int $width;
    public final int $height;
    public final LayoutMeasurable $startIcon;
    public final LayoutMeasurable $endIcon;
    public final LayoutMeasurable $startSlot;
    public final LayoutMeasurable $endSlot;
    public final LayoutMeasurable $label;
    public final DataHolder $labelHolder;
    public final LayoutMeasurable $prefix;
    public final LayoutMeasurable $body;
    public final LayoutMeasurable $suffix;
    public final LazyMeasureScope $density;
    public final float $bias;

    public ButtonLayoutBlock(ButtonLayoutSpec buttonLayoutSpec, int i, int i2, LayoutMeasurable layoutMeasurable, LayoutMeasurable layoutMeasurable2, LayoutMeasurable layoutMeasurable3, LayoutMeasurable layoutMeasurable4, LayoutMeasurable layoutMeasurable5, DataHolder dataHolder, LayoutMeasurable layoutMeasurable6, LayoutMeasurable layoutMeasurable7, LayoutMeasurable layoutMeasurable8, LazyMeasureScope lazyMeasureScope, float f) {
        this.$layoutScope = buttonLayoutSpec;
        this.$width = i;
        this.$height = i2;
        this.$startIcon = layoutMeasurable;
        this.$endIcon = layoutMeasurable2;
        this.$startSlot = layoutMeasurable3;
        this.$endSlot = layoutMeasurable4;
        this.$label = layoutMeasurable5;
        this.$labelHolder = dataHolder;
        this.$prefix = layoutMeasurable6;
        this.$body = layoutMeasurable7;
        this.$suffix = layoutMeasurable8;
        this.$density = lazyMeasureScope;
        this.$bias = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenParams layout = (ScreenParams) obj;
        // The floating label is read from $labelHolder when placement runs, not at construction.
        // When it is null, the whole floating-label block is skipped.
        LayoutMeasurable floatingLabel = (LayoutMeasurable) this.$labelHolder.value;
        ButtonLayoutSpec buttonLayoutSpec = this.$layoutScope;
        FloatSupplier start = buttonLayoutSpec.startAlignment;
        FloatSupplier end = buttonLayoutSpec.endAlignment;
        float density = layout.getDensity();
        jr5 layoutDirection = this.$density.getLayoutDirection();
        float f = buttonLayoutSpec.edgeInset;
        // edgeInset in pixels. Where an icon is present, the icon-side padding is reduced by this
        // amount, clamped at zero.
        float f2 = layout.getDensity() * f;
        CutoutSpec cutoutSpec = buttonLayoutSpec.cutout;
        FloatMetrics textPadding = buttonLayoutSpec.textPadding;
        // The body is placed first, at the origin with no z offset.
        layout.placeChild(this.$body, 0, 0, 0.0f);
        LayoutMeasurable layoutMeasurable = this.$suffix;
        int i = layoutMeasurable != null ? layoutMeasurable.height : 0;
        int i2 = this.$width;
        // This is the vertical room above the suffix. For example, $width 56 and a suffix of
        // height 16 give 40, which is both the suffix's y and the span the icons are centred in.
        int startPadding = i2 - i;
        int startPadding2 = ComposeHelpersKt.roundFloatSafe(textPadding.getEndOffset() * density);
        LayoutMeasurable layoutMeasurable2 = this.$startIcon;
        if (layoutMeasurable2 != null) {
            // The icon is centred in the room: room 56 and icon height 24 give y = round(32 / 2) =
            // 16.
            ScreenParams.placeAt(layout, layoutMeasurable2, 0, Math.round((startPadding - layoutMeasurable2.height) / 2.0f * 1.0f));
        }
        int i3 = this.$height;
        LayoutMeasurable layoutMeasurable3 = this.$endIcon;
        if (floatingLabel != null) {
            // The resting y is either centred in the room or the text padding's top offset. $bias
            // moves it toward minus half the label height, which puts the label half above the top
            // edge.
            int yArg = buttonLayoutSpec.centerLabel ? Math.round((startPadding - floatingLabel.height) / 2.0f * 1.0f) : startPadding2;
            int scrollerPadding = -(floatingLabel.height / 2);
            int lerp = UiHelpers3.lerpInt(yArg, scrollerPadding, this.$bias);
            float collapsedEdgePadding = ComposeHelpersKt.startPaddingValue(textPadding, layoutDirection) * density;
            float iconEndPadding = ComposeHelpersKt.endPaddingValue(textPadding, layoutDirection) * density;
            // With a start icon, the edge is the icon width plus any padding beyond edgeInset.
            // Padding 32, inset 24 and icon 48 give 48 + 8 = 56; padding 20 with inset 24 gives
            // just 48.
            float collapsedEdge = layoutMeasurable2 == null ? collapsedEdgePadding : layoutMeasurable2.width + (collapsedEdgePadding - f2 < 0.0f ? 0.0f : collapsedEdgePadding - f2);
            float expandedEdge = layoutMeasurable3 == null ? iconEndPadding : layoutMeasurable3.width + (iconEndPadding - f2 < 0.0f ? 0.0f : iconEndPadding - f2);
            jr5 layoutDirection2 = jr5.Ltr;
            // Layout direction picks the start-side offsets: f3 is padding-only and f4 is
            // icon-aware, so in RTL they come from the end side.
            float f3 = layoutDirection == layoutDirection2 ? collapsedEdgePadding : iconEndPadding;
            float f4 = layoutDirection == layoutDirection2 ? collapsedEdge : expandedEdge;
            SelectionResolver horizontalAlignment = ArgumentReader.minimizedAlignmentOf(cutoutSpec);
            int labelWidth = floatingLabel.width;
            int cutoutLeft = i3 - ComposeHelpersKt.roundFloatSafe(collapsedEdge + expandedEdge);
            // The icon-aware x aligns the label within $height minus both icon-aware edges. The
            // padding-only x aligns it within $height minus both paddings. $bias then blends the
            // two positions.
            float minimized = ((HorizontalBias2) horizontalAlignment).resolve(labelWidth, cutoutLeft, layoutDirection) + f4;
            SelectionResolver expanded = ArgumentReader.expandedAlignmentOf(cutoutSpec);
            int i4 = floatingLabel.width;
            int cutoutRight = i3 - ComposeHelpersKt.roundFloatSafe(collapsedEdgePadding + iconEndPadding);
            int expX = ComposeHelpersKt.roundFloatSafe(UiHelpers3.lerpFloat(minimized, ((HorizontalBias2) expanded).resolve(i4, cutoutRight, layoutDirection) + f3, this.$bias));
            layout.placeChild(floatingLabel, expX, lerp, 0.0f);
        }
        LayoutMeasurable layoutMeasurable4 = this.$startSlot;
        if (layoutMeasurable4 != null) {
            int leadingStartOffset = layoutMeasurable2 != null ? layoutMeasurable2.width : 0;
            // The start slot sits just after the start icon, and its SlotAlignmentLambda is given
            // the end alignment.
            ScreenParams.placeAtWithLayer(layout, layoutMeasurable4, leadingStartOffset, ButtonLayoutSpec.measureSlot(0, buttonLayoutSpec, startPadding, startPadding2, floatingLabel, layoutMeasurable4), new SlotAlignmentLambda(end, 0), 4);
        }
        int i5 = layoutMeasurable2 != null ? layoutMeasurable2.width : 0;
        // The label and the prefix both start after the start icon and start slot widths, counting
        // 0 for each one that is absent.
        int slot = i5 + (layoutMeasurable4 != null ? layoutMeasurable4.width : 0);
        LayoutMeasurable layoutMeasurable5 = this.$label;
        ScreenParams.placeAt(layout, layoutMeasurable5, slot, ButtonLayoutSpec.measureSlot(0, buttonLayoutSpec, startPadding, startPadding2, floatingLabel, layoutMeasurable5));
        LayoutMeasurable labelEndOffset = this.$prefix;
        if (labelEndOffset != null) {
            ScreenParams.placeAtWithLayer(layout, labelEndOffset, slot, ButtonLayoutSpec.measureSlot(0, buttonLayoutSpec, startPadding, startPadding2, floatingLabel, labelEndOffset), new SlotAlignmentLambda(start, 1), 4);
        }
        LayoutMeasurable endSlotOffset = this.$endSlot;
        if (endSlotOffset != null) {
            // The end slot is placed flush against the end icon: $height 300, end icon 48 and slot
            // 40 give x = 212.
            ScreenParams.placeAtWithLayer(layout, endSlotOffset, (i3 - (layoutMeasurable3 != null ? layoutMeasurable3.width : 0)) - endSlotOffset.width, ButtonLayoutSpec.measureSlot(0, buttonLayoutSpec, startPadding, startPadding2, floatingLabel, endSlotOffset), new SlotAlignmentLambda(end, 2), 4);
        }
        if (layoutMeasurable3 != null) {
            ScreenParams.placeAt(layout, layoutMeasurable3, i3 - layoutMeasurable3.width, Math.round((startPadding - layoutMeasurable3.height) / 2.0f * 1.0f));
        }
        if (layoutMeasurable != null) {
            // The suffix fills the bottom band, at x 0 and at the room height computed above.
            ScreenParams.placeAt(layout, layoutMeasurable, 0, startPadding);
        }
        return wwa.a;
    }
}
