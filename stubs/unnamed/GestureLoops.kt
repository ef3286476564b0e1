// Stands in for androidx.compose.foundation.gestures.awaitEachGesture (bundled as GestureLoops.forEach): runs the gesture
// block again and again in one pointer event scope while the caller is active, and after each run (or a cancelled run
// while still active) waits until every pointer is up, so the next run starts with a fresh gesture.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object GestureLoops {
    suspend fun forEach(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        val context = currentCoroutineContext()
        scope.awaitPointerEventScope {
            while (context.isActive) {
                try {
                    block()
                    awaitAllPointersUp()
                } catch (e: CancellationException) {
                    if (context.isActive) awaitAllPointersUp() else throw e
                }
            }
        }
    }

    private suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
        if (currentEvent.changes.any { it.pressed }) {
            do {
                val event = awaitPointerEvent(PointerEventPass.Final)
            } while (event.changes.any { it.pressed })
        }
    }
}
