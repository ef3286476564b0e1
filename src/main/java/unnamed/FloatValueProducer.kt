/*
 * Bridges float values to a node's offset action and to an animatable. readFloat packs the value
 * into a ClockValue, invokes the action and unpacks the answer. restartAnimation animates toward
 * the value and clears the target's job and state when that value is zero.
 */
package unnamed

class FloatValueProducer(private val target: Any, private val value: Float) {
    /**
     * The scroll-by function that the scroll-capture tracker (TextOffsetCache) holds: scrolls the node by [delta] and
     * gives back the amount consumed ([readFloat] for that delta).
     */
    suspend operator fun invoke(delta: Float): Float = FloatValueProducer(target, delta).readFloat()

    suspend fun readFloat(): Float {
        val composition = target as ActionHost
        val status = composition.node.config.actions.get(ActionKeys.OFFSET_ACTION) as (suspend (ClockValue) -> Any?)?
            ?: throw NodeSupport.illegalState("Required value was null.")
        composition.node.config.require(PropertyKeys.REQUIRED)

        // Zero goes in the high 32 bits and value in the low 32 bits. The mask stops a negative
        // float's sign-extended bits from overwriting the high half.
        val packedOrigin = 0f.toRawBits().toLong() shl 0x20 or (value.toRawBits().toLong() and 0x00000000ffffffffL)
        val tag = ClockValue(packedOrigin)

        val result = status.invoke(tag) as ClockValue
        val packedResult = result.packedValue
        // The low 32 bits hold the second coordinate
        return Float.fromBits((packedResult and 0x00000000ffffffffL).toInt())
    }
    suspend fun restartAnimation() {
        val spec = (target as AnimatedHost).animatable ?: return
        val targetFrame = value
        val currentProgress = (spec.value as Number).toFloat()
        val velocity = if (currentProgress < targetFrame) AnimationSpecs.increasing else AnimationSpecs.decreasing
        val callback = AnimationFrameCallback(target, 2)
        spec.animateTo(targetFrame, velocity, block = callback)
        // Runs only after animateTo returns, so the job is cancelled once the animation toward
        // zero has finished.
        if (targetFrame == 0f) {
            val token = target.job
            token?.cancel(null)
            target.job = null
            target.state = null
        }
    }
}
