// Stands in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic as the wheel's pointer handler
// (SnapRangeController) reads it: animator is its scrolling logic (q79), whose reverseIfNeeded it calls applyDirection
// and whose scrollable state (target) says whether a delta can still be taken (canMoveForward / canMoveBackward).
package unnamed

import androidx.compose.foundation.ScrollState

class MouseWheelScrollLogic(@JvmField val animator: q79)

/** reverseIfNeeded under the name the wheel handler calls it. */
fun q79.applyDirection(delta: Float): Float = reverseIfNeeded(delta)

/** The scrollable state the deltas go to. */
val q79.target: ScrollState get() = scrollableState

/** canScrollForward as the wheel handler asks it. */
fun ScrollState.canMoveForward(): Boolean = canScrollForward

/** canScrollBackward as the wheel handler asks it. */
fun ScrollState.canMoveBackward(): Boolean = canScrollBackward
