/*
 * Runs one press gesture: it waits for a first down, consumes it, and gives the press 350 ms to
 * end. toGestureKind turns the outcome into a tap, which calls onStart, a cancel, which stops, or
 * a hold, which starts drag tracking. Drag tracking calls onEnd once, then reports each move
 * through the position and delta callbacks until the pointer is lost, consumed elsewhere,
 * released, or AppSupport.isHiddenOnly matches. Only that last case reports onDragFinished; every
 * other exit calls onCancel.
 */
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class DragGestureLoop(
    private val onStart: MutableState<Action>,
    private val onEnd: MutableState<Action>,
    private val density: Float,
    private val onPosition: MutableState<BinaryInvoker2?>,
    private val onDragX: MutableState<((Float) -> Unit)?>,
    private val onDragY: MutableState<(Float) -> Unit>,
    private val onDragFinished: MutableState<(Float) -> Unit>,
    private val onCancel: MutableState<Action>,
    private val offsetXAnimation: AnimatedFloat,
    private val offsetYAnimation: AnimatedFloat,
) {
    suspend fun AwaitPointerEventScope.run() {
        val down = DelayHelper.awaitFirstDown(this)
        down.consume()
        // Start coordinates add the current animated offsets, so later deltas include both pointer
        // movement and any offset change.
        val startX = down.position.x + offsetXAnimation.value
        val startY = down.position.y + offsetYAnimation.value
        // Null on timeout, true on release, false when the press was consumed elsewhere.
        val result = withTimeoutOrNull(350L) {
            waitForDragOrRelease()
        }
        when (toGestureKind(result)) {
            GestureResult.Tap -> {
                onStart.value()
                return
            }

            GestureResult.Hold -> Unit
            GestureResult.Cancelled -> return
        }

        var completed = false
        try {
            onEnd.value()
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val tracked = event.changes.firstOrNull { it.id == down.id } ?: break
                if (tracked.isConsumed) break
                // Deltas are divided by density: a 40 px move at density 2 gives dx = 20.
                val dx = ((tracked.position.x + offsetXAnimation.value - startX) / density)
                val dy = ((tracked.position.y + offsetYAnimation.value - startY) / density)
                onPosition.value?.invoke(
                    tracked.position.x + offsetXAnimation.value,
                    tracked.position.y + offsetYAnimation.value,
                )
                onDragX.value?.invoke(dx)
                onDragY.value(dy)
                if (AppSupport.isHiddenOnly(tracked)) {
                    tracked.consume()
                    completed = true
                    onDragFinished.value(dy)
                    completed = true
                    break
                }
                if (!tracked.pressed) break
                tracked.consume()
            }
        } finally {
            // Also runs when the coroutine is cancelled or the loop breaks without isHiddenOnly
            // matching.
            if (!completed) {
                onCancel.value()
            }
        }
    }
}

/** Waits for the press's release: true released, false cancelled (consumed elsewhere). */
private suspend fun AwaitPointerEventScope.waitForDragOrRelease(): Boolean = waitForUpOrCancellation() != null
