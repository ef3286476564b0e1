// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableState under the name its settle-with-decay
// block (ValueAnimationRunner) gives it: GeometryHolder is the anchored draggable state (AgentRunner: offset,
// anchors, current value), whose drag scope is RangeTracker.
package unnamed

typealias GeometryHolder = AgentRunner

/**
 * AnchoredDraggableState.animateTo(velocity, anchoredDragScope, anchors, latestTarget, snapAnimationSpec): animates the
 * offset from where it is (NaN counts as 0) to the target's anchor with [snapSpec], dragging through [scope]. The
 * animation jumps to its end here, where the snap spring comes to rest, so one dragTo at the anchor is made.
 */
suspend fun settleTo(
    state: AgentRunner,
    velocity: Float,
    scope: fm,
    anchors: AnchorMap,
    target: Any?,
    @Suppress("UNUSED_PARAMETER") snapSpec: Block,
) {
    val targetOffset = anchors.positionOf(target)
    val current = state.offset.floatValue()
    val prev = if (current.isNaN()) 0f else current
    if (prev != targetOffset) {
        scope.a(targetOffset, 0f)
    }
}
