package unnamed;

/**
 * Measure modifier node that pads its child by separate start, end, top and bottom amounts.
 *
 * <p>The child is measured against the outer constraints reduced by the padding, and the node's size is the
 * child's size enlarged by the padding in each axis, constrained to the outer constraints.</p>
 */
public final class PaddingNode extends ClipContentModifierNode implements MeasurePolicy {
    public float paddingBottom;
    public float paddingEnd;
    public float paddingStart;
    public float paddingTop;
    public boolean relativeToLayoutDirection;

    @Override
    public final Renderer2 measure(LazyMeasureScope lazyMeasureScope, IndexMapper2 indexMapper2, long constraints) {
        // Each side is rounded to pixels on its own and then summed. For example, start 12 px and
        // end 16 px give horizontal 28.
        int horizontal = lazyMeasureScope.roundToPx(this.paddingEnd) + lazyMeasureScope.roundToPx(this.paddingStart);
        int vertical = lazyMeasureScope.roundToPx(this.paddingBottom) + lazyMeasureScope.roundToPx(this.paddingTop);
        // The child gets the outer constraints shrunk by the total padding. The node is then the
        // child's size plus that padding, e.g. 100 + 28 = 128 wide, clamped to the outer
        // constraints.
        LayoutMeasurable placeableRecord3 = indexMapper2.lookupEntry(ConstraintsUtil.offset(-horizontal, -vertical, constraints));
        int width = ConstraintsUtil.constrainWidth(placeableRecord3.measuredWidth + horizontal, constraints);
        int height = ConstraintsUtil.constrainHeight(placeableRecord3.measuredHeight + vertical, constraints);
        LambdaDispatcher4 lambdaDispatcher4 = new LambdaDispatcher4(25, this, placeableRecord3);
        return lazyMeasureScope.layout(width, height, af3.b, lambdaDispatcher4);
    }
}
