// Stands in for androidx.compose.foundation.gestures.FlingBehavior under the name FlingConfig: how a scroll container
// settles after a fling, and (as SnapLayoutInfoProvider) where a snapping fling finds its snap positions: the offset its
// approach aims at and the last snap from where the approach ended.
package unnamed

interface FlingConfig {
    /** Where a fling at [velocity] first heads, given [decayOffset], where a decay at that velocity would come to rest. */
    fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float

    /** The offset of the snap position that a fling, left at [velocity] after its approach, settles on. */
    fun calculateSnapOffset(velocity: Float): Float
}
