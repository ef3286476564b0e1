// Stands in for material3's animateElevation (bundled as wc3.a): moves an elevation to its target when the interaction changes.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

object wc3 {
    /** The UI stand-in draws no frames, so the elevation goes straight to target whatever the interactions. */
    @JvmStatic
    suspend fun a(animatable: Animatable<Dp, AnimationVector1D>, target: Dp, from: Interaction?, to: Interaction?) {
        animatable.snapTo(target)
    }
}
