package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

/**
 * Suspend blocks run inside an [AwaitPointerEventScope].
 */
object PollingCoroutine {

    /**
     * Tracks the pressed pointer in [pointers] until every pointer is up. When the tracked
     * pointer lifts, another pressed pointer takes over; once none is pressed the id is reset to -1.
     */
    fun trackPressedPointer(pointers: PointerState): suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        pointers.lastId = down.id
        pointers.lastPosition = down.position
        while (true) {
            // Only pressed changes are kept, so a pointer that lifts drops out of this list.
            val history = awaitPointerEvent(PointerEventPass.Main).changes.fastFilter { it.pressed }
            // The tracked pointer is preferred. If it has lifted, the last pressed pointer in this
            // event takes over.
            val eventAtIndex = history.fastFirstOrNull { it.id == pointers.lastId }
                ?: history.lastOrNull()
            if (eventAtIndex != null) {
                pointers.lastId = eventAtIndex.id
                pointers.lastPosition = eventAtIndex.position
            }
            // An empty list means every pointer is up. The id is set to the -1 sentinel and
            // tracking ends.
            if (history.isEmpty()) {
                pointers.lastId = PointerId(-1L)
                break
            }
        }
    }

    /**
     * Waits in [pass] until the pointers are released or the gesture is cancelled.
     */
    fun awaitRelease(pass: PointerEventPass): suspend AwaitPointerEventScope.() -> PointerInputChange? = {
        waitForUpOrCancellation(pass)
    }
}
