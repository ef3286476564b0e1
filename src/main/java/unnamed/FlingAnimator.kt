/*
 * Runs a fling in two phases inside one coroutine context. First it approaches an offset that
 * config derives from the initial velocity and easing's projected target. Then a decay-driven snap
 * covers the offset config gives for the velocity left after the approach. animateTo hands
 * animateLambda to withContextInternal and then reports 0f to onUpdate, and animate reduces that
 * result to the leftover velocity. equals and hashCode both go by config, easing and decay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlingAnimator(val config: FlingConfig, val easing: DecayCurve, val decay: Block) : FloatStep {

    // The scroll's motion duration scale: none is served here (see MotionScales), so the run keeps its own context.
    private val dispatcher: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

    override suspend fun apply(scope: FractionTransform, initialVelocity: Float): Any? {
        // VoiceMemoPlayerUi.defaultFocusSpec serves as the onUpdate callback, so the remaining
        // distance is reported there.
        return animate(scope, initialVelocity, VoiceMemoPlayerUi.defaultFocusSpec)
    }

    companion object {
        suspend fun fling(
            fling: FlingAnimator,
            scope: FractionTransform,
            offset: Float,
            velocity: Float,
            onAnimationStep: AnimationStepHandler,
        ): Any? {
            // A zero offset or velocity leaves nothing to move, so a state built from offset and
            // velocity is returned without running either curve.
            if (Math.abs(offset) == 0f || Math.abs(velocity) == 0f) {
                return UiUtils.floatAnimationState(
                    28,
                    offset,
                    velocity
                )
            } else {
                // Easing carries the approach when its projected travel from 0 at this velocity
                // covers the offset. For example, a projection of 120 against an offset of 100
                // picks easing, while a projection of 80 picks decay.
                return ((if (Math.abs(fling.easing.targetValue(0f, velocity)) >= Math.abs(offset)) {
                    OutputSink(fling.easing, 8)
                } else {
                    KindWrapper(fling.decay, 6)
                }).perform(
                    scope,
                    offset,
                    velocity,
                    onAnimationStep
                ) as FlingResult<*, *>).state
            }
        }
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is FlingAnimator) return false
        return obj.decay == decay && obj.easing == easing && obj.config == config
    }

    override fun hashCode(): Int {
        // Mixes the same three fields that equals compares, so equal instances hash alike.
        return config.hashCode() + ((easing.hashCode() + (decay.hashCode() * 31)) * 31)
    }

    suspend fun animate(
        scope: FractionTransform,
        initialVelocity: Float,
        onUpdate: Function1<Any?, Any?>,
    ): Float {
        val result = animateTo(scope, initialVelocity, onUpdate)

        // A non-zero remaining distance means the run stopped short, so its current velocity is
        // handed back; a fully consumed distance yields 0f.
        return if (result.remaining != 0f) {
            (result.state.velocity as Number).toFloat()
        } else {
            0f
        }
    }

    suspend fun animateTo(
        scope: FractionTransform,
        initialVelocity: Float,
        onUpdate: Function1<Any?, Any?>,
    ): FlingResult<Float, *> {
        val withContextInternal = ChatUiHelpers.withContextInternal(
            dispatcher,
            animateLambda(
                this,
                initialVelocity,
                onUpdate,
                scope,
                null
            )
        ) as FlingResult<Float, *>
        // Runs only after the block returns normally, telling onUpdate that no distance is left.
        onUpdate.invoke(0.0f)
        return withContextInternal
    }
}

/**
 * The fling's run, the block that animateTo hands to withContext: the approach toward the offset the snap positions
 * give, then the snap to the last position. onUpdate is told the distance still to go after each step.
 */
fun animateLambda(
    fling: FlingAnimator,
    initialVelocity: Float,
    onUpdate: Function1<Any?, Any?>,
    scope: FractionTransform,
    completion: Any?,
): suspend CoroutineScope.() -> FlingResult<Float, *> = {
    val approachOffset = fling.config.calculateApproachOffset(initialVelocity, fling.easing.targetValue(0f, initialVelocity))
    var remaining = approachOffset
    val approached = FlingAnimator.fling(fling, scope, approachOffset, initialVelocity) { delta ->
        remaining -= delta
        // remaining counts down from approachOffset by each step's delta. With 300 and deltas of
        // 100 then 120, onUpdate sees 200 then 80.
        onUpdate.invoke(remaining)
    } as AnimationState<*, *>
    val velocity = (approached.velocity as Number).toFloat()
    val snapOffset = fling.config.calculateSnapOffset(velocity)
    remaining = snapOffset
    val snapState = AnimationState(ComposeHelpersKt.floatConverter, 0f, AnimationVector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
    val snapped = MemoryScreenKt.animateDecay(scope, snapOffset, snapOffset, snapState, fling.decay, { delta: Any? ->
        remaining -= delta as Float
        onUpdate.invoke(remaining)
    }, null) as FlingResult<*, *>
    FlingResult<Float, Any?>(remaining, snapped.state)
}
