/*
 * Adjusts a fling's velocity before handing it to FlingAnimator and returns the animator's
 * leftover velocity. The velocity is first clamped to the content's maximum height, and positive
 * flings are damped near the sheet's Hidden anchor. onFlingEnd runs afterwards, even if the
 * animator throws, whenever the sheet is no longer visible.
 */
package unnamed

class ClampedFlingBehavior(
    val scrollState: SizedLayoutItem,
    val nestedScrollState: SheetState,
    val density: Density,
    val flingDecay: FlingAnimator,
    val onFlingEnd: ValueProvider,
) : FloatStep {

    override suspend fun apply(scope: FractionTransform, initialVelocity: Float): Float {
        val offset = nestedScrollState.draggableState
        val maxFlingPx = scrollState.getMaxHeight()
        val initialContentFlingPx = coerceFloat(initialVelocity, -maxFlingPx, maxFlingPx)
        var contentFlingPx = initialContentFlingPx
        // Damp positive flings as the sheet nears its hidden anchor
        if (contentFlingPx > 0f) {
            val fullyHidden = offset.anchors().hasAnchorFor(ToolbarMode.Hidden)
            if (fullyHidden) {
                val remainingSheetPx = maxOf(
                    0f,
                    offset.anchors().positionOf(ToolbarMode.Hidden) - offset.requireOffset(),
                )
                val settleThresholdPx = density.toPx(125f)
                if (remainingSheetPx < settleThresholdPx) {
                    val settlementRatio = remainingSheetPx / settleThresholdPx
                    // Squaring the ratio makes damping fall off quickly: if toPx gives 250 and 50
                    // px remain, ratio 0.2 scales 1000 down to 40, and because the raw velocity
                    // 1000 is at least 250, the next step raises it to 250.
                    contentFlingPx *= settlementRatio * settlementRatio
                    if (initialVelocity >= settleThresholdPx) {
                        contentFlingPx = maxOf(contentFlingPx, settleThresholdPx)
                    }
                }
            }
        }
        var resultPx: Float
        try {
            val result =
                flingDecay.apply(scope, contentFlingPx)
            val remainingFlingPx = result as Number
            resultPx = remainingFlingPx.toFloat()
        } finally {
            if (!nestedScrollState.isVisible()) {
                onFlingEnd.invoke()
            }
        }
        return resultPx
    }
}
