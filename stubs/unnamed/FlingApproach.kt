// Stands in for the snap fling's approach animation (androidx.compose.foundation's ApproachAnimation) under the name
// FlingApproach: how a fling is run toward its offset. Its Java implementors (KindWrapper, OutputSink) write the
// compiled form runAnimation with the continuation last; perform is the suspend form that FlingAnimator calls.
package unnamed

interface FlingApproach {
    fun runAnimation(
        scope: FractionTransform,
        offset: Float?,
        velocity: Float?,
        onAnimationStep: Function1<*, *>?,
        continuation: AnimationContinuation?,
    ): Any?

    /** Runs the approach; the animations here end at once, so runAnimation returns without suspending. */
    suspend fun perform(
        scope: FractionTransform,
        offset: Float,
        velocity: Float,
        onAnimationStep: AnimationStepHandler,
    ): Any? = runAnimation(scope, offset, velocity, { delta: Float -> onAnimationStep.onStep(delta) }, null)
}
