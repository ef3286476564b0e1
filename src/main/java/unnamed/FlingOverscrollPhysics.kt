/*
 * Turns leftover vertical user drag into a rubber-band overscroll offset. onPostScroll adds drag
 * the child did not consume to pendingOverscroll, the raw total, and snaps settleAnimatable to a
 * damped form of it. On the next drag, onPreScroll runs before the child and takes back movement
 * opposite to that total. onPreFling clears the total and springs the offset to zero. height only
 * sets the damping bound.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.sign

class FlingOverscrollPhysics(
    private val enabled: Boolean,
    private val debugSkipSpring: Boolean,
    private val scope: CoroutineScope,
    private val pendingOverscroll: MutableFloatState,
    private val height: MutableFloatState,
    private val settleAnimatable: Animatable<Float, AnimationVector1D>,
    private val system: ConfigRepository,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (!enabled) return Offset.Zero
        if (source != NestedScrollSource.UserInput) return Offset.Zero
        if (pendingOverscroll.floatValue == 0f) return Offset.Zero

        // 方向反转：合并已累积的超拉，直接消费
        val y = available.y
        if (y == 0f) return Offset.Zero
        // Same direction as the stored overscroll: leave it for the child and let onPostScroll
        // grow it.
        if (y.sign == pendingOverscroll.floatValue.sign) return Offset.Zero

        val incoming = y
        val current = pendingOverscroll.floatValue
        // Example: current 30 and incoming -50 give accepted 0 and consumed -30, so -20 still
        // reaches the child; incoming -10 gives accepted 20 and consumed -10.
        val accepted = if (abs(incoming) >= abs(current)) 0f else current + incoming
        val consumed = accepted - current
        pendingOverscroll.floatValue = accepted
        val h = height.floatValue
        val next = if (debugSkipSpring || accepted == 0f || !accepted.isFinite()) 0f else run {
            // The damped offset approaches bound but never reaches it: height 1000 gives bound
            // 160, and raw 200 gives resistance 110 and 110*160/270, about 65.
            val bound = if (h > 0f && h.isFinite()) (h * 0.16f).coerceAtLeast(48f) else 140f
            val resistance = abs(accepted) * 0.55f
            val rubber = (resistance * bound) / (bound + resistance)
            rubber * accepted.sign
        }
        // snapTo suspends, so it is launched in scope, since this callback cannot wait.
        scope.launch { settleAnimatable.snapTo(next) }

        return Offset(x = 0f, y = consumed)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        if (!enabled) return Offset.Zero
        if (source != NestedScrollSource.UserInput) return Offset.Zero

        // While either check is true, leftover drag passes outward and pendingOverscroll does not
        // grow.
        if (system.isBusy()) return Offset.Zero
        if (system.isLocked()) return Offset.Zero

        // 只吃“未被消费的滚动量”
        val drag = available.y
        if (drag == 0f) return Offset.Zero

        // 累积原始位移（用于方向）
        pendingOverscroll.floatValue += drag
        val rawOffset = pendingOverscroll.floatValue
        val h = height.floatValue
        val target = if (debugSkipSpring || rawOffset == 0f || !rawOffset.isFinite()) 0f else run {
            val bound = if (h > 0f && h.isFinite()) (h * 0.16f).coerceAtLeast(48f) else 140f
            val resistance = abs(rawOffset) * 0.55f
            val rubber = (resistance * bound) / (bound + resistance)
            rubber * rawOffset.sign
        }

        // 瞬时跟手用 snapTo
        scope.launch {
            settleAnimatable.snapTo(target)
        }

        // 把剩余滑动全部吃掉，不再传给外层滚动
        return Offset(x = 0f, y = drag)
    }

    /** onPreFling under the name its compiled continuation calls, the velocity packed as a long. */
    suspend fun flingBy(available: Long): Any = onPreFling(Velocity(available))

    override suspend fun onPreFling(available: Velocity): Velocity {
        // 不做 fling，只把 overscroll 归零
        if (pendingOverscroll.floatValue == 0f && settleAnimatable.value == 0f) return Velocity.Zero

        // Cleared before the suspending animation, so a drag arriving during the spring starts a
        // fresh total.
        pendingOverscroll.floatValue = 0f
        if (debugSkipSpring) {
            settleAnimatable.snapTo(0f)
        } else {
            // 临界阻尼回弹
            val spec = spring<Float>(
                dampingRatio = 1f,
                stiffness = Spring.StiffnessMediumLow,
            )
            // A damping ratio of 1 returns to zero without overshooting past it.
            settleAnimatable.animateTo(0f, spec)
        }
        // No velocity is consumed, so the fling continues to the child.
        return Velocity.Zero
    }
}
