// Stands in for androidx.compose.animation.core's durationScale lookup (MotionDurationScale of a coroutine context).
package unnamed

import kotlin.coroutines.CoroutineContext

object MotionScales {
    /** No MotionDurationScale element is served here, so animations run at the normal scale. */
    fun durationScale(context: CoroutineContext): Float = 1f
}
