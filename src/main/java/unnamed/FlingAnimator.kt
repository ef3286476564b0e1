package unnamed

class FlingAnimator(val config: FlingConfig, val easing: DecayCurve, val decay: Block) : FloatStep {

    private val dispatcher = AnimationSpecs.SLOW_SPEC

    override suspend fun apply(scope: FractionTransform, initialVelocity: Float): Any? {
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
            // A zero offset or zero velocity skips decay and returns a spring spec.
            if (Math.abs(offset) == 0f || Math.abs(velocity) == 0f) {
                return UiUtils.floatAnimationState(
                    28,
                    offset,
                    velocity
                )
            } else {
                // If travel projected from 0 at this velocity reaches the offset, the easing path
                // runs; otherwise the decay block runs.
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

    /**
     * Equality covers config, easing and decay, matching the fields combined in hashCode.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj !is FlingAnimator) return false
        return obj.decay == decay && obj.easing == easing && obj.config == config
    }

    override fun hashCode(): Int {
        return config.hashCode() + ((easing.hashCode() + (decay.hashCode() * 31)) * 31)
    }

    suspend fun animate(
        scope: FractionTransform,
        initialVelocity: Float,
        onUpdate: Function1<Any?, Any?>,
    ): Float {
        val result = animateTo(scope, initialVelocity, onUpdate)

        // Leftover velocity is reported only when something remains; a fully consumed fling
        // reports 0.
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
        // onUpdate always receives a final 0 after the animation returns.
        onUpdate.invoke(0.0f)
        return withContextInternal
    }
}
