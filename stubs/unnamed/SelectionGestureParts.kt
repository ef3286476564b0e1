// Stands in for androidx.compose.foundation.text.selection's selection gesture helpers as the selection gesture detector
// (MultiStageCoroutine) calls them: ClickCounter (the view configuration, the previous press and the click count),
// awaitDown (as awaitPress), isPrecisePointer (as isPreciseInput) and ViewConfiguration.pointerSlop (as slopFor).
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.platform.ViewConfiguration

/** Counts repeated clicks; the caller compares each press with previousChange and updates both. */
class ClickCounter(val tapConfig: ViewConfiguration) {
    var clicks = 0
    var previousChange: PointerInputChange? = null
}

/** Waits for an event in which every change went down (consumed or not). */
suspend fun AwaitPointerEventScope.awaitPress(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
    return event
}

/** Every change of the event comes from a mouse. */
fun isPreciseInput(event: PointerEvent): Boolean = event.changes.all { it.type == PointerType.Mouse }

// A mouse's slop is 0.125 dp where a touch's default is 18 dp.
private const val MOUSE_TO_TOUCH_SLOP_RATIO = 0.125f / 18f

/** The distance a pointer of the type may move and still count as still. */
fun slopFor(config: ViewConfiguration, type: Int): Float =
    if (type == PointerType.Mouse) config.touchSlop * MOUSE_TO_TOUCH_SLOP_RATIO else config.touchSlop
