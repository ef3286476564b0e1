// Stands in for androidx.compose.animation.core's animate$default (the float animate with its defaults mask) under the
// name AnimationTools (animateWithDefaults), as a compiled coroutine calls it with its own continuation; hands on to
// the stand-in's animate, which jumps to the target.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object AnimationTools {
    /** animate(initialValue, targetValue, animationSpec = animationSpec, block = block): mask 4 leaves the initial velocity at 0. */
    @JvmStatic
    fun animateWithDefaults(
        initialValue: Float,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
        block: (Float, Float) -> Unit,
        continuation: kotlin.coroutines.Continuation<Any?>,
        mask: Int,
    ): Any? = (suspend { animate(initialValue, targetValue, 0f, animationSpec, block) })
        .startCoroutineUninterceptedOrReturn(continuation)
}
