package unnamed

internal class FloatProbeJob(
    private val target: FloatAnimatable, private val value: Float, private val spec: AnimationSpec,
) {
    /**
     * Suspends until the animation to value finishes or is cancelled.
     */
    suspend fun run() {
        target.animateTo(value, spec)
    }
}
