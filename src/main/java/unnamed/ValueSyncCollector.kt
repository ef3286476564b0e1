/*
 * Runs a fling through the animator, then settles the layout so that a tiny nonzero offset
 * fraction does not linger, and returns the fling result.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class ValueSyncCollector(    val flingAnimator: FlingAnimator,
    val layoutState: LayoutState) : FloatStep {
  override suspend fun apply(v: FractionTransform, f: Float): Any? {
        val fVFlingDecay = flingAnimator.animate(v, f, DispatchFunction(this, v))

        val state = layoutState
        // A leftover offset too small to matter is snapped back onto the current index.
        if (state.offsetFraction() == 0f || !(abs(state.offsetFraction()) < 0.001)) {
            state.offsetFraction()
        } else {
            // For example, an offset of 0.0005 is snapped, while an offset of 0.002, or exactly 0,
            // is left alone.
            val index = state.currentIndex()
            if (state.scrollTracker.isScrolling()) {
                // The stop is launched in the holder's scope rather than awaited, so scrollTo is
                // issued without waiting for it to finish.
                state.scopeHolder.value.scope.launch { state.stopScroll() }
            }
            state.scrollTo(index, 0f, false)
        }
        return fVFlingDecay
    }
}
