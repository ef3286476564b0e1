// Stands in for material3's settleAppBar (under the name the top bar's nested scroll connection calls it by, animate): settles
// a bar left between expanded and collapsed once a fling ends, and gives back the velocity it did not use.
package unnamed

import androidx.compose.ui.unit.Velocity

/**
 * A bar that is fully expanded or collapsed is left alone. Nothing runs frame by frame here, so the fling's decay moves
 * nothing and its whole velocity is given back; the snap jumps straight to expanded (under half collapsed) or collapsed.
 */
suspend fun TopBarScrollState.animate(velocity: Float, flingAnimationSpec: Any?, snapAnimationSpec: Any?): Velocity {
    if (ratio < 0.01f || ratio == 1f) return Velocity.Zero
    if (snapAnimationSpec != null) {
        val size = sizeValue.floatValue
        if (size < 0f && size > max) updateSize(if (ratio < 0.5f) 0f else max)
    }
    return Velocity(0f, velocity)
}
