/*
 * Animates a shape from a start value to a target value, using a progress value that runs from 0
 * to 1. When the target changes mid-flight, the animation either reverses or restarts from the
 * current blend.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

internal class ValueTransition<K : MorphableShape<K>?>(
    initial: K,
    private val spec: AnimationSpec<Float>
) {
    @JvmField var pendingTarget: K? = null
    @JvmField internal var start = initial
    @JvmField internal var target = initial
    @JvmField internal val progress = Animatable(1f)
    @JvmField internal var lastFraction = -1f

    suspend fun animateTo(target: K) {
        if (this.target == target) return  // 无变化
        // This branch runs when the new target equals the current start. For example, A→B at
        // progress 0.3 becomes B→A at 0.7. The velocity is negated so the shape's motion carries
        // on without a jump.
        if (start == target) {
            // 反向：A→B 进行中被改回 A（完全逆回）
            start = this.target
            this.target = target
            pendingTarget = null
            val currentFraction = progress.value
            val velocity = progress.velocity
            progress.snapTo(1f - currentFraction)

            // 继续到 1f (B)
            progress.animateTo(1f, spec, initialVelocity = -velocity)
        } else {
            // 覆盖更新：半途改为 C，清理 pendingTarget，保持 direction
            val fraction = progress.value
            val from = start
            val to = this.target

            // A restart begins from the shape currently shown. At 0.4 between A and B, the new
            // start is A interpolated 0.4 toward B. At either end, the new start is that end
            // unchanged.
            val newStart = if (fraction == 1f) {
                to
            } else if (fraction == 0f) {
                from
            } else {
                val blended = if (from == to) {
                    if (fraction < 0.5f) from else to
                } else {
                    from?.interpolate(fraction, to)
                        ?: to?.interpolate(1f - fraction, from)
                        ?: if (fraction < 0.5f) from else to
                }
                blended!!
            }
            start = newStart
            this.target = target
            pendingTarget = null                 // 只清 pending，保留方向
            progress.snapTo(0f)                  // 从头播放
            progress.animateTo(1f, spec)
        }
    }
}
