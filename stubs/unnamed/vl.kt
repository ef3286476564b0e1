// Stands in for material3's FloatingActionButton elevation collector as bundled (vl, kind 3): it keeps the hover, focus and
// press interactions that are still on, and after each one moves the elevation animatable (FloatingActionButtonElevationAnimatable.e) to the elevation of the
// latest (pressed, hovered, focused, else the default). The stand-in's animations jump straight to their targets.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class vl(
    private val interactions: MutableList<Any?>,
    private val scope: CoroutineScope,
    private val elevation: FloatingActionButtonElevationAnimatable,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is HoverInteraction.Enter -> interactions.add(value)
            is HoverInteraction.Exit -> interactions.remove(value.enter)
            is FocusInteraction.Focus -> interactions.add(value)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is PressInteraction.Press -> interactions.add(value)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
        }
        val target = when (interactions.lastOrNull()) {
            is PressInteraction.Press -> elevation.b
            is HoverInteraction.Enter -> elevation.c
            is FocusInteraction.Focus -> elevation.d
            else -> elevation.a
        }
        scope.launch { elevation.e.snapTo(i73(target)) }
    }
}
