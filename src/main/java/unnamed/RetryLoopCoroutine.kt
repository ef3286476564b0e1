/*
 * Builds suspend blocks to launch in a CoroutineScope: one settles an audio level, one animates a
 * capture job's animatable, and one feeds frame times to a frame animation until cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object RetryLoopCoroutine {

    /**
     * A positive delay advances the processor from its current state, zero jumps to the target,
     * and a negative delay does nothing.
     */
    fun settle(
        delay: Float,
        processor: AudioLevelProcessor,
        target: LevelTarget
    ): suspend CoroutineScope.() -> Unit = {
        if (delay > 0f) {
            processor.advance(delay, processor.state.value)
        }
        // Only a zero amount jumps straight to the target.
        if (delay == 0f) {
            processor.applyTarget(target)
        }
    }

    fun animateCapture(
        job: VoiceMemoGatewayCaptureJob,
        target: Float,
        spec: AnimationSpec<Float>
    ): suspend CoroutineScope.() -> Unit = {
        job.animatable.animateTo(target, spec)
    }

    /**
     * The duration scale is read once at start, so every frame of this loop uses the same scale.
     */
    fun pollFrames(frameState: FrameAnimationState): suspend CoroutineScope.() -> Unit = {
        val durationScale = MotionScales.durationScale(coroutineContext)
        while (isActive) {
            withFrameNanos { frameTimeNanos -> frameState.onFrame(frameTimeNanos, durationScale) }
        }
    }
}
