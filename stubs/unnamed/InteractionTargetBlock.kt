// Stands in for material3's FloatingActionButton elevation effect as bundled (kind 24): launched by the interaction
// collector (ProviderCollector kind 3, vl) with the latest interaction still on, it moves the elevation animatable
// (FloatingActionButtonElevationAnimatable.e) to that interaction's elevation (pressed, hovered, focused, else the default). The stand-in's animations
// jump straight to their targets.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

class InteractionTargetBlock(
    private val elevation: FloatingActionButtonElevationAnimatable,
    private val target: Interaction?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = when (target) {
            is PressInteraction.Press -> elevation.b
            is HoverInteraction.Enter -> elevation.c
            is FocusInteraction.Focus -> elevation.d
            else -> elevation.a
        }
        elevation.e.snapTo(i73(value))
    }
}
