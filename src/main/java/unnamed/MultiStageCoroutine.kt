package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPrimaryPressed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer handlers run inside awaitPointerEventScope. [kind] selects the handler:
 * 0 tracks mouse hover, 1 tracks a press and the offset at release, 2 reports scroll zoom
 * and pointer positions, any other value detects selection gestures.
 */
class MultiStageCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {

    /**
     * Kind 0 reads the scope from the second slot and the hover tracker from the third; the first
     * slot stays null.
     */
    constructor(scope: CoroutineScope, hover: HoverTracker) : this(null, scope, hover, 0)

    /**
     * Kind 1 reads only the third slot.
     */
    constructor(pressState: PressDragState) : this(null, null, pressState, 1)

    /**
     * The form the Java pointer handler (PointerInputHandler) builds it with: a compiled suspend
     * lambda's completion slot before the kind, which this class does not keep.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : this(first, second, third, kind)

    override suspend fun invoke(p1: AwaitPointerEventScope) {
        when (kind) {
            0 -> p1.trackHover()
            1 -> p1.trackPressDrag()
            2 -> p1.trackPointer()
            else -> p1.detectSelection()
        }
    }

    /**
     * Never returns; the loop ends only when the enclosing coroutine is cancelled.
     */
    private suspend fun AwaitPointerEventScope.trackHover(): Nothing {
        val coroutineScope = second as CoroutineScope
        val hover = third as HoverTracker
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only mouse pointers count, so touch never changes hover state. The event must hold
            // at least one change.
            if (event.changes[0].type == PointerType.Mouse) {
                when (event.type) {
                    // Enter runs in its own coroutine so this loop keeps reading events without
                    // waiting for it; Exit runs inline.
                    PointerEventType.Enter -> coroutineScope.launch { hover.enter() }
                    PointerEventType.Exit -> hover.exit()
                }
            }
        }
    }

    private suspend fun AwaitPointerEventScope.trackPressDrag() {
        val state = third as PressDragState
        val down = awaitFirstPress(false, PointerEventPass.Initial, false)
        state.isPressed = true
        // Cleared at press so a value left from the previous gesture is not seen while pressed.
        state.dragOffset.value = Offset.Zero
        // The finally block clears isPressed even when cancelled before release; in that case
        // dragOffset keeps Offset.Zero.
        val up = try {
            // Wait until every pointer of the event has been released.
            var event: PointerEvent
            do {
                event = awaitPointerEvent(PointerEventPass.Initial)
            } while (!event.changes.all { it.isReleased() })
            // The first change's position is taken as the release point.
            event.changes[0]
        } finally {
            state.isPressed = false
        }
        // Release minus press position, e.g. press (10, 20) and release (40, 25) give (30, 5).
        state.dragOffset.value = Offset(up.position) - Offset(down.position)
    }

    private suspend fun AwaitPointerEventScope.trackPointer(): Nothing {
        val settings = first as PointerSettings
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes
            @Suppress("UNCHECKED_CAST")
            val onZoom = second as ((Float, Offset) -> Unit)?
            if (event.type == PointerEventType.Scroll && settings.zoomMode && onZoom != null) {
                // Factor is 1 - 0.1 * scroll y, e.g. y = 1 gives 0.9 and y = -1 gives 1.1.
                onZoom(1.0f - changes.first().scrollDelta.y * 0.1f, Offset(changes.first().position))
            } else {
                @Suppress("UNCHECKED_CAST")
                val onPointer = third as ((PointerPosition?) -> Unit)?
                if (onPointer != null) {
                    if (event.type == PointerEventType.Press) {
                        val position = changes.first().position
                        onPointer(PointerPosition(position.x, position.y))
                    } else if (event.type == PointerEventType.Release) {
                        onPointer(null)
                    } else if (event.type == PointerEventType.Move && !settings.zoomMode) {
                        val position = changes.first().position
                        onPointer(PointerPosition(position.x, position.y))
                    }
                }
            }
        }
    }

    private suspend fun AwaitPointerEventScope.detectSelection() {
        val counter = first as ClickCounter
        val event = awaitPress()
        val change = event.changes[0]
        val config = counter.tapConfig
        val previous = counter.previousChange
        // A press close enough in time and space to the previous one counts as a repeated click.
        if (previous != null && change.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeoutMillis) {
            // The allowed distance depends on the previous pointer's type.
            val slop = slopFor(config, previous.type)
            if ((Offset(previous.position) - Offset(change.position)).getDistance() < slop) {
                counter.clicks++
            } else {
                counter.clicks = 1
            }
        } else {
            counter.clicks = 1
        }
        // Stored before any early return, so the next press is always compared with this one.
        counter.previousChange = change
        val precise = isPreciseInput(event)
        // Precise input with the primary button down and no consumed change goes to mouse
        // selection.
        if (precise && event.buttons.isPrimaryPressed && event.changes.all { !it.isConsumed }) {
            handleMouseSelection(second as MouseSelectionListener, counter, event)
            return
        }
        // Precise input that is not a fresh primary press is ignored.
        if (precise) {
            return
        }
        // Without a touch listener the press is only counted.
        val dragListener = third as TouchDragListener? ?: return
        val clicks = counter.clicks
        if (clicks == 1) {
            handleFirstTouchPress(dragListener, event)
        } else {
            handleRepeatedTouchPress(dragListener, event, clicks)
        }
    }
}

/**
 * Mouse selection (foundation's selection gestures): the press starts a selection whose adjustment follows the click
 * count (one click none, two a word, more a paragraph: SelectionResolver2 kinds 0, 1 and 2), each move of the pressed
 * pointer drags it, and the release ends it. The stand-in's pointer events carry no keyboard modifiers, so a
 * shift-press (onExtend) does not occur here.
 */
private suspend fun AwaitPointerEventScope.handleMouseSelection(
    observer: MouseSelectionListener,
    counter: ClickCounter,
    down: PointerEvent,
) {
    val downChange = down.changes[0]
    val adjustment = when (counter.clicks) {
        1 -> SelectionResolver2(0)
        2 -> SelectionResolver2(1)
        else -> SelectionResolver2(2)
    }
    if (!observer.onStart(downChange.position, adjustment, counter.clicks)) return
    // A word or paragraph selection counts as consumed from the start.
    var dragConsumed = counter.clicks != 1
    val endedWithUp = followDrag(downChange.id) { change ->
        if (observer.onDrag(change.position, adjustment)) {
            change.consume()
            dragConsumed = true
        }
    }
    if (endedWithUp && dragConsumed) {
        currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
    }
    observer.onDragDone()
}

/**
 * drag(pointerId): hands each move of the pointer to [onDrag] until it goes up (true) or its change is consumed by
 * another handler or it leaves the event (false).
 */
private suspend fun AwaitPointerEventScope.followDrag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return false
        if (!change.pressed) return true
        if (change.isConsumed) return false
        if (change.positionChanged()) onDrag(change)
    }
}

/**
 * Touch selection's first press (foundation's touchSelectionFirstPress): a long press that stays within the pointer's
 * slop starts a word selection (SelectionResolver2 kind 1) where it is held, each move drags it, and the release ends
 * it; a drag that another handler takes cancels it. Without a long press the listener hears nothing.
 */
private suspend fun AwaitPointerEventScope.handleFirstTouchPress(listener: TouchDragListener, down: PointerEvent) {
    try {
        val firstDown = down.changes.first()
        val longPress = awaitLongPress(firstDown.id) ?: return
        val moved = (Offset(firstDown.position) - Offset(longPress.position)).getDistance()
        if (moved >= slopFor(viewConfiguration, firstDown.type)) return
        listener.onStart(longPress.position, SelectionResolver2(1))
        finishTouchDrag(listener, longPress.id)
    } catch (c: kotlinx.coroutines.CancellationException) {
        listener.onCancel()
        throw c
    }
}

/**
 * Touch selection's later presses (foundation's touchSelectionSubsequentPress): the press at once starts a word
 * selection (a paragraph one from the third click on: kinds 1 and 2). Within the long-press time a release is a tap that
 * ends it, a move past the touch slop drags it by what lies past the slop, and another handler's taking the pointer
 * cancels it; after that each move drags it until the release.
 */
private suspend fun AwaitPointerEventScope.handleRepeatedTouchPress(listener: TouchDragListener, down: PointerEvent, clicks: Int) {
    try {
        val firstDown = down.changes.first()
        val pointerId = firstDown.id
        listener.onStart(firstDown.position, SelectionResolver2(if (clicks > 2) 2 else 1))
        val slop = viewConfiguration.touchSlop
        var overSlop: Offset? = null
        // true: the pointer went up (a tap); false: another handler took it; null after a drag past the slop.
        val ended: Boolean? = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return@withTimeoutOrNull false
                if (!change.pressed) {
                    change.consume()
                    return@withTimeoutOrNull true
                }
                if (change.isConsumed) return@withTimeoutOrNull false
                val total = Offset(change.position) - Offset(firstDown.position)
                val distance = total.getDistance()
                if (distance > slop) {
                    change.consume()
                    overSlop = total - total / distance * slop
                    return@withTimeoutOrNull null
                }
            }
            @Suppress("UNREACHABLE_CODE")
            null
        }
        when {
            ended == false -> {
                listener.onCancel()
                return
            }
            ended == true -> {
                listener.onStop()
                return
            }
        }
        overSlop?.let { listener.onDrag(it.packedValue) }
        finishTouchDrag(listener, pointerId)
    } catch (c: kotlinx.coroutines.CancellationException) {
        listener.onCancel()
        throw c
    }
}

/** Drags the selection by each move of the pointer; its release (consumed) stops it, anything else cancels it. */
private suspend fun AwaitPointerEventScope.finishTouchDrag(listener: TouchDragListener, pointerId: Long) {
    val endedWithUp = followDrag(pointerId) { change ->
        listener.onDrag((Offset(change.position) - Offset(change.previousPosition)).packedValue)
        change.consume()
    }
    if (endedWithUp) {
        currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
        listener.onStop()
    } else {
        listener.onCancel()
    }
}

/**
 * awaitLongPressOrCancellation: the pointer's last change once it has stayed down, untaken, for the long-press time;
 * null when it goes up, leaves the event or is taken before then.
 */
private suspend fun AwaitPointerEventScope.awaitLongPress(pointerId: Long): PointerInputChange? {
    var last: PointerInputChange? = currentEvent.changes.firstOrNull { it.id == pointerId }
    val ended = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return@withTimeoutOrNull true
            last = change
            if (!change.pressed || change.isConsumed) return@withTimeoutOrNull true
        }
        @Suppress("UNREACHABLE_CODE")
        true
    }
    return if (ended == null) last else null
}
