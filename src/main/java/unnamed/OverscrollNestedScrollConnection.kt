/*
 * Feeds vertical nested-scroll deltas into the owner's overscroll animator, adjusting its size and
 * offset values, and passes leftover fling velocity to the animator's animation. Both scroll
 * callbacks return Offset.Zero while the owner is disabled, but onPostFling does not check that
 * flag.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

// Routes vertical nested scroll and fling into the overscroll animator.
internal class OverscrollNestedScrollConnection(private val owner: OverscrollOwner) : ScrollConnectionNames {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val animator = owner.animator
        if (!owner.isEnabled()) return Offset.Zero
        val dest = available.y
        // Only upward or zero deltas change size here. The whole delta, with x cleared, is
        // reported consumed only if updateSize actually changed size; otherwise nothing is
        // consumed.
        return if (!(dest > 0f)) {
            val preSize = animator.sizeValue.floatValue
            animator.updateSize(dest + animator.sizeValue.floatValue)
            if (preSize != animator.sizeValue.floatValue) available.copy(x = 0f) else Offset.Zero
        } else Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val animator = owner.animator
        if (!owner.isEnabled()) return Offset.Zero
        // Offset accumulates the consumed y on every enabled call, before either branch runs.
        animator.offsetValue.floatValue = consumed.y + animator.offsetValue.floatValue
        return if (available.y < 0f || consumed.y < 0f) {
            val preSize = animator.sizeValue.floatValue
            animator.updateSize(consumed.y + animator.sizeValue.floatValue)
            val diff = animator.sizeValue.floatValue - preSize
            Offset(0f, diff)
        } else if (available.y > 0f) {
            val preSize = animator.sizeValue.floatValue
            animator.updateSize(available.y + animator.sizeValue.floatValue)
            val diff = animator.sizeValue.floatValue - preSize
            Offset(0f, diff)
        } else Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val animator = owner.animator
        // Leftover downward velocity resets the offset to 0 before the animation starts; the
        // result sums both consumed velocities.
        if (available.y > 0f) animator.offsetValue.floatValue = 0f
        val superConsumed = super.onPostFling(consumed, available)
        val res = animator.animate(available.y, owner.spec, owner.scope)
        return superConsumed + res
    }
}
