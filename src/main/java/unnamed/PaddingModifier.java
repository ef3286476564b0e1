/*
 * Layout node that insets its single child by the padding values and throws if any side is
 * negative.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements MeasurePolicy {
    public FloatMetrics padding;

    @Override
    public final Renderer2 measure(LazyMeasureScope receiver, IndexMapper2 measurable, long j) {
        float start = this.padding.getStartOffsetFor(receiver.getLayoutDirection());
        // Top comes from getEndOffset and bottom from getStartOffset, while the horizontal sides
        // use the layout-direction-aware getters.
        float top = this.padding.getEndOffset();
        float end = this.padding.getEndOffsetFor(receiver.getLayoutDirection());
        float bottom = this.padding.getStartOffset();
        if (((Value2Helper.compareDp(start, 0.0F) >= 0 ? 1 : 0) & (Value2Helper.compareDp(top, 0.0F) >= 0 ? 1 : 0)
                & (Value2Helper.compareDp(end, 0.0F) >= 0 ? 1 : 0)
                & (Value2Helper.compareDp(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            Failures.throwIllegalArgument("Padding must be non-negative");
        }
        int startPx = receiver.roundToPx(start);
        int horizontal = receiver.roundToPx(end) + startPx;
        int topPx = receiver.roundToPx(top);
        int vertical = receiver.roundToPx(bottom) + topPx;
        // Example: start 8 px and end 4 px give horizontal 12. The child is measured with
        // constraints reduced by 12, and a 100 px wide child makes this node 112 px wide, clamped
        // to the original constraints.
        LayoutMeasurable measure = measurable.measure(ConstraintsUtil.offset(-horizontal, -vertical, j));
        int constrainWidth = ConstraintsUtil.constrainWidth(measure.measuredWidth + horizontal, j);
        int constrainHeight = ConstraintsUtil.constrainHeight(measure.measuredHeight + vertical, j);
        PlacementLambda placement = new PlacementLambda(measure, startPx, topPx, 3);
        return receiver.layout(constrainWidth, constrainHeight, EmptyMap.EMPTY, placement);
    }
}
