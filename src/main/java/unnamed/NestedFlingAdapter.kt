/*
 * Joins a nested scroll chain to owner, so vertical scroll and fling deltas act on owner before or
 * after the child. Upward user scrolls reach owner first in onPreScroll, and leftover vertical
 * user scroll reaches it in onPostScroll. Both report as consumed y the difference between e's
 * result and f's prior value, packed by packFloatToLong. Flings go to owner.a with decaySpec.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class NestedFlingAdapter(
    private val owner: kk9,
    decaySpec: gz0,
) : NestedScrollConnection {

    private val decaySpec: FlingBehavior = decaySpec

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.UserInput && available.y != 0.0f) {
            val dragState = owner.e
            val newOs = dragState.e(available.y)
            // f is read before fm.b receives the new value, so delta measures against f's result
            // from before this scroll.
            val oldOs = dragState.f()
            fm.b(dragState.n, newOs)
            val delta = newOs - oldOs
            val packed = packFloatToLong(delta)
            packed
        } else Offset.Zero

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val velocityY = available.y
        val unconsumed = owner.a(decaySpec, velocityY)
        // x passes through as consumed, and y is whatever owner.a returns.
        return Velocity(consumed.x, unconsumed)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val dragState = owner.e
        val velocityY = available.y
        val currentOs = dragState.f()
        val minOs = dragState.c().e()
        // Only an upward fling while f exceeds c().e() is claimed whole. Otherwise zero is
        // returned and the child flings first.
        val result = if (velocityY < 0f && currentOs > minOs) {
            owner.a(decaySpec, velocityY)
            available
        } else Velocity.Zero
        return result
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (available.y < 0.0f && source == NestedScrollSource.UserInput) {
            val dragState = owner.e
            val newOs = dragState.e(available.y)
            val oldOs = dragState.f()
            fm.b(dragState.n, newOs)
            val delta = newOs - oldOs
            val packed = packFloatToLong(delta)
            packed
        } else Offset.Zero

    /** Packs [value] as the y component of an offset whose x is zero. */
    fun packFloatToLong(value: Float): Offset =
        Offset((0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL))
}
