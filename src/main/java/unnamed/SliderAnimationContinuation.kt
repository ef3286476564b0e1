/*
 * Drives endTween from startValue to startValue + 1 with emphasized easing, restarting every cycle
 * of steps milliseconds. Each frame's value goes to owner.onProgress, and with no endTween the
 * function returns without animating.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * 把动画限定在 [startValue, startValue + 1] 之间，并以 [steps] 毫秒为周期无限重复。
 */
internal suspend fun sliderAnimationContinuation(
    owner: AnimationRestarter,
    startValue: Float,
    steps: Int,
) {
    val axisTween = owner.endTween ?: return
    val emphasized = startValue
    val linear = emphasized + 1.0f
    axisTween.updateBounds(emphasized, linear)
    val emphasizedSpec = infiniteRepeatable(
        tween<Float>(
            durationMillis = steps,
            easing = Easing2.emphasizedEasing,
        ),
        RepeatMode.Restart,
    )
    axisTween.animateTo(linear, emphasizedSpec, block = { owner.onProgress(value) })
}
