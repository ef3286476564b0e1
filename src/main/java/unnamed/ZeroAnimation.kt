package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimation(block: Block) {
    @JvmField val dispatcher: ValueInterpolator = block.createInterpolator(ComposeHelpersKt.transitionSpecPair0)
    var isRunning = false
    @JvmField var velocity = 0f
    @JvmField var lastFrameTime = Long.MIN_VALUE
    @JvmField var value: FloatVector = ZERO

    suspend fun animateToZero(frame: FrameUpdateCallback, parent: FrameAppliedCallback) {
        if (isRunning) {
            Preconditions.reportIllegalState("animateToZero called while previous animation is running")
        }
        val scale = MotionScales.durationScale(coroutineContext)
        isRunning = true
        try {
            while (abs(velocity) >= 0.01f) {
                ChoreographerHolder.frameClock(coroutineContext).withFrame(DecayFrameStep(this, scale, frame))
                parent()
                // A zero scale finishes the animation in a single step.
                if (scale == 0.0f) break
            }
            if (abs(velocity) != 0.0f) {
                ChoreographerHolder.frameClock(coroutineContext).withFrame(FrameLambdas(7, this, frame))
                parent()
            }
        } finally {
            isRunning = false
            lastFrameTime = Long.MIN_VALUE
            value = ZERO
        }
    }

    companion object {
        @JvmField val ZERO = VectorValue(0.0f)
    }
}

/**
 * One frame of animateToZero: advances the remaining value (velocity) toward zero along the
 * vectorized spec by the frame time elapsed (scaled by the duration scale; a zero scale jumps to
 * the end), keeps the spec's velocity (value) and reports the frame's delta to [frame].
 */
class DecayFrameStep(
    private val animation: ZeroAnimation,
    private val scale: Float,
    private val frame: FrameUpdateCallback,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        if (animation.lastFrameTime == Long.MIN_VALUE) {
            animation.lastFrameTime = frameTime
        }
        val current = FloatVector(animation.velocity)
        val playTime = if (scale == 0.0f) {
            animation.dispatcher.computeSteps(FloatVector(animation.velocity), ZeroAnimation.ZERO, animation.value)
        } else {
            Math.round((frameTime - animation.lastFrameTime) / scale.toDouble())
        }
        val newValue = animation.dispatcher.valueAt(playTime, current, ZeroAnimation.ZERO, animation.value).get(0)
        animation.value = FloatVector(animation.dispatcher.velocityAt(playTime, current, ZeroAnimation.ZERO, animation.value).get(0))
        animation.lastFrameTime = frameTime
        val delta = animation.velocity - newValue
        animation.velocity = newValue
        frame(delta)
    }
}

/** animateToZero's last frame (kind 7): the value still left is reported at once and set to zero. */
class FrameLambdas(
    private val kind: Int,
    private val animation: ZeroAnimation,
    private val frame: FrameUpdateCallback,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        frame(animation.velocity)
        animation.velocity = 0.0f
    }
}
