/*
 * Moves a Dp Animatable toward a new target span and tells the shared animation helper which
 * interaction is being left. The three public entry points differ only in the lambda that maps the
 * current target value to an interaction, and each hands it to the private update. That method
 * returns at once when the target already equals the span, snaps when disabled, and otherwise
 * passes the target, span, left interaction and msRemaining to wc3.a.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AnimatedFloatUpdater {

    suspend fun updateFromSource(target: Animatable<Dp, AnimationVector1D>, span: Dp, enabled: Boolean, msRemaining: Interaction?, owner: e71) {
        update(target, span, enabled, msRemaining) { f ->
            when {
                f == 0.dp -> PressInteraction.Press(Offset.Zero)
                f == 1.dp -> HoverInteraction.Enter()
                f == 0.dp -> FocusInteraction.Focus()
                else -> null
            }
        }
    }

    suspend fun updateFromTransition(target: Animatable<Dp, AnimationVector1D>, span: Dp, enabled: Boolean, msRemaining: Interaction?, owner: ButtonElevation) {
        update(target, span, enabled, msRemaining) { f ->
            when {
                f == 0.dp -> PressInteraction.Press(Offset.Zero)
                // Hover and drag values are read from this owner's a and b, so the mapping follows
                // the ButtonElevation instance passed in rather than fixed constants.
                f == owner.a.dp -> HoverInteraction.Enter()
                f == 0.dp -> FocusInteraction.Focus()
                f == owner.b.dp -> DragInteraction.Start()
                else -> null
            }
        }
    }

    suspend fun updateFromTransitionSource(target: Animatable<Dp, AnimationVector1D>, span: Dp, enabled: Boolean, msRemaining: Interaction?, owner: ija) {
        update(target, span, enabled, msRemaining) { f ->
            when {
                f == 0.dp -> PressInteraction.Press(Offset.Zero)
                f == 1.dp -> HoverInteraction.Enter()
                f == 0.dp -> FocusInteraction.Focus()
                else -> null
            }
        }
    }

    private suspend fun update(
        target: Animatable<Dp, AnimationVector1D>,
        span: Dp,
        enabled: Boolean,
        msRemaining: Interaction?,
        isEnter: (Dp) -> Interaction?,
    ) {
        // Comparing targetValue rather than the live value means a repeated call with the same
        // span during a running animation returns without restarting it.
        val current = target.targetValue
        if (current == span) return
        if (!enabled) {
            // snapTo jumps straight to span and cancels any running animation, and no interaction
            // is looked up on this path.
            target.snapTo(span)
            return
        }
        // The interaction matching the current value is the one being left.
        wc3.a(target, span, isEnter(current), msRemaining)
    }
}
