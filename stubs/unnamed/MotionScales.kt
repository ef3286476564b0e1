// Stands in for androidx.compose.animation.core's durationScale lookup (MotionDurationScale of a coroutine context).
package unnamed

import kotlin.coroutines.CoroutineContext

object MotionScales {
    /** The context's MotionDurationScale (none is installed on this host, so animations run at the normal scale, 1). */
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
