package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [animatable] to the current value of [horizontalProperty], raised to at least
 * [minValue], and then runs [onFinished]. Variant 0 animates only when [openSuccessful] is
 * false; any other variant animates only when it is true.
 */
class ClampedSwipeAction(
    private val openSuccessful: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val minValue: Float,
    private val onFinished: () -> Unit,
    private val horizontalProperty: AnimatedFloat,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 inverts the flag, so a failed open animates back and a successful one does
        // not.
        val shouldAnimate = if (variant == 0) !openSuccessful else openSuccessful
        if (shouldAnimate) {
            val current = horizontalProperty.currentValue()
            // For example, a current value of -12f with minValue 0f animates to 0f, while 30f
            // stays 30f.
            val clamped = current.coerceAtLeast(minValue)
            animatable.animateTo(clamped, tween(durationMillis = 180))
        }
        // Runs on both paths, and only after any animation has finished.
        onFinished()
    }
}
