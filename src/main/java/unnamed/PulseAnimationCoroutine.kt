/*
 * Suspending animation steps on a Float Animatable: return to zero, a scale snap that eases back,
 * and an endless rotation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.pulseToStart() {
    animateTo(0f)
}

internal suspend fun Animatable<Float, AnimationVector1D>.pulseScaleUp() {
    snapTo(1.06f)
    // Jumps to 1.06, then eases back to 1 over 500 ms.
    animateTo(1f, tween(500, easing = Easings2.standardEasing))
}

internal suspend fun Animatable<Float, AnimationVector1D>.pulseRotate() {
    // Restarts from the start value after each pass to 360 and suspends until the calling
    // coroutine is cancelled.
    animateTo(
        360f,
        infiniteRepeatable(
            tween(4666, easing = Easings2.linearEasing),
            repeatMode = RepeatMode.Restart
        )
    )
}
