// Stands in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic as the wheel's pointer handler
// (SnapRangeController) reads it: animator is its scrolling logic (ScrollingLogic), whose reverseIfNeeded it calls applyDirection
// and whose scrollable state (target) says whether a delta can still be taken (canMoveForward / canMoveBackward).
package unnamed

import androidx.compose.foundation.ScrollState

class MouseWheelScrollLogic(@JvmField val animator: ScrollingLogic)

/** reverseIfNeeded under the name the wheel handler calls it. */
fun ScrollingLogic.applyDirection(delta: Float): Float = reverseIfNeeded(delta)

/** The scrollable state the deltas go to. */
val ScrollingLogic.target: ScrollState get() = scrollableState

/** canScrollForward as the wheel handler asks it. */
fun ScrollState.canMoveForward(): Boolean = canScrollForward

/** canScrollBackward as the wheel handler asks it. */
fun ScrollState.canMoveBackward(): Boolean = canScrollBackward
