package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimation(block: Block) {
    val animCanvas: ValueInterpolator = block.createInterpolator(ComposeHelpersKt.transitionSpecPair0)
    var isRunning = false
    var velocity = 0f
    var lastFrameTime = Long.MIN_VALUE
    var value = ZERO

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
        @JvmField val ZERO = FloatVector(0.0f)
    }
}
