// Stands in for material3's TopAppBarState as the exit-until-collapsed scroll behaviour (OverscrollOwner) and its nested scroll
// connection read it; ScaleAnimator, the app's bundled copy, implements it: sizeValue is heightOffset's state, offsetValue
// contentOffset's, max heightOffsetLimit, ratio collapsedFraction and updateSize heightOffset's clamping setter. animate stands
// in for settleAppBar, under the name the connection calls it by (settle, below, under the name the drag-stop handler calls).
package unnamed

import androidx.compose.ui.unit.Velocity

interface TopBarScrollState {
    val sizeValue: AnimatedFloat
    val offsetValue: AnimatedFloat
    val max: Float
    val ratio: Float

    fun updateSize(value: Float)

    /**
     * Settles a bar left between expanded and collapsed once a fling ends, and gives back the velocity it did not use. A bar
     * that is fully expanded or collapsed is left alone. Nothing runs frame by frame here, so the fling's decay moves
     * nothing and its whole velocity is given back; the snap jumps straight to expanded (under half collapsed) or collapsed.
     */
    suspend fun animate(velocity: Float, flingAnimationSpec: Any?, snapAnimationSpec: Any?): Velocity {
        if (ratio < 0.01f || ratio == 1f) return Velocity.Zero
        if (snapAnimationSpec != null) {
            val size = sizeValue.floatValue
            if (size < 0f && size > max) updateSize(if (ratio < 0.5f) 0f else max)
        }
        return Velocity(0f, velocity)
    }
}

/** material3's settleAppBar, as the top bar's drag-stop handler (FloatStateCollector) calls it: [TopBarScrollState.animate]. */
suspend fun settle(state: TopBarScrollState, velocity: Float, flingAnimationSpec: Any?, snapAnimationSpec: Any?): Velocity =
    state.animate(velocity, flingAnimationSpec, snapAnimationSpec)
