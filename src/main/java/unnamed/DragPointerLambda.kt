/*
 * The secondary constructors fix the kind and what source holds, and invokeSuspend casts source
 * back to match, so each kind only works with the source its constructor stores. It runs as an
 * extension on AwaitPointerEventScope, reading currentEvent and viewConfiguration from it.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.jvm.internal.Ref

/**
 * Kind 0 waits up to [delayMillis] for a drag and reports how the gesture ended;
 * kind 1 waits for the next down that comes no earlier than the double-tap minimum time.
 */
class DragPointerLambda private constructor(
    private val kind: Int,
    private val delayMillis: Long,
    private val source: Any,
) {
    constructor(delayMillis: Long, dragOffset: Ref.LongRef) :
        this(0, delayMillis, dragOffset)

    constructor(source: PointerInputChange) :
        this(1, 0L, source)

    suspend fun AwaitPointerEventScope.invokeSuspend(): Any? {
        if (kind == 0) {
            val dragOffset = source as Ref.LongRef
            val moved = withTimeoutOrNull(delayMillis, ComposeBodyLambda(dragOffset, 1)) as PointerInputChange?
            if (moved == null || !Offset(dragOffset.element).isSpecified) {
                val released = currentEvent.changes.first()
                return if (released.changedToUp()) {
                    // The release is marked consumed before Up is reported.
                    released.consume()
                    PointerEventType.Up
                } else {
                    PointerEventType.Cancel
                }
            }
            return PointerEventType.Drag
        }

        val change = source as PointerInputChange
        // This is the earliest accepted time. For a change at 1000 ms and a minimum of 40 ms,
        // downs before 1040 are skipped and the loop waits for another down.
        val now = change.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
        var nextEvent: PointerInputChange
        do {
            nextEvent = awaitFirstDown()
        } while (nextEvent.uptimeMillis < now)
        return nextEvent
    }
}
