package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The launched block of the pulse animations in PulseAnimationCoroutine.kt, as the Java callers
 * start it: the animatable, no completion yet, and the kind (0 back to start, 1 scale-up pulse,
 * 2 endless rotation).
 */
class PulseAnimationCoroutine(
    private val params: ActionParams,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val animatable = params as Animatable<Float, AnimationVector1D>
        when (kind) {
            0 -> animatable.pulseToStart()
            1 -> animatable.pulseScaleUp()
            else -> animatable.pulseRotate()
        }
    }
}
