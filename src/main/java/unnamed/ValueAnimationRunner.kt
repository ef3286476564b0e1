package unnamed

/**
 * Settles [state] on the target's offset. When the fling velocity carries past the target it
 * decays there with [decaySpec]; otherwise it animates with [snapSpec] and the remaining
 * velocity is consumed.
 */
class ValueAnimationRunner(
    private val state: GeometryHolder,
    private val velocity: Float,
    private val snapSpec: Block,
    private val remainingVelocity: FloatHolder,
    private val decaySpec: DecayCurve,
) : suspend (RangeTracker, AnchorMap, Any?) -> Unit {
    override suspend fun invoke(
        scope: RangeTracker,
        anchors: AnchorMap,
        target: Any?,
    ) {
        val coordinate = anchors.offsetOf(target)
        // A NaN offset means the target has no anchor position, so nothing is animated.
        if (coordinate.isNaN()) return
        val ko = FloatHolder()
        // A NaN current offset is treated as 0.
        ko.value = if (state.offset.floatValue().isNaN()) 0f else state.offset.floatValue()
        if (ko.value == coordinate) return
        // When velocity is zero or points away from the target, the value snaps and all velocity
        // is consumed.
        if ((coordinate - ko.value) * velocity < 0f || velocity == 0f) {
            settleTo(state, velocity, scope, anchors, target, snapSpec)
            remainingVelocity.value = 0f
        } else {
            // This projects where decay alone would stop. If that point reaches or passes the
            // target, decay runs and the updater stops it at the coordinate.
            val animationValue = AgentRunner.animateStep(decaySpec, ko.value, velocity)
            if (if (velocity > 0f) animationValue >= coordinate else animationValue <= coordinate) {
                val range = animationState(ko.value, velocity)
                runDecay(range, decaySpec, false, AnimationUpdater(coordinate, ko, scope, remainingVelocity, 2))
            } else {
                settleTo(state, velocity, scope, anchors, target, snapSpec)
                remainingVelocity.value = 0f
            }
        }
    }
}
