package unnamed

import androidx.compose.ui.geometry.PackedFloat
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/*
 * The names MultiStageCoroutine's pointer handlers use for classes that are written elsewhere under
 * other names.
 */

/** The chart's scroll controller, whose scroll flag (ready) also picks zoom over pointer tracking. */
typealias PointerSettings = CropPreviewController

/** Zoom by scroll events, and no pointer tracking by moves, while the chart can scroll. */
val CropPreviewController.zoomMode: Boolean get() = ready

/** The chart's point (x and y packed in a long). */
typealias PointerPosition = PackedPoint

fun PointerPosition(x: Float, y: Float): PackedPoint = PackedPoint(PackedFloat.pack(x, y))

/** The hoverable node, which emits HoverInteraction.Enter and Exit to its interaction source. */
typealias HoverTracker = FrameTickController

suspend fun FrameTickController.enter() = attachResource()

suspend fun FrameTickController.exit() = detachResource()

/** The pointer is up. */
fun PointerInputChange.isReleased(): Boolean = !pressed

/** The text drag observer (down, start, drag, stop, cancel) that touch selection reports to. */
typealias TouchDragListener = DragGestureListener

/** The mouse selection observer (extend, start, drag, done) that precise-pointer selection reports to. */
typealias MouseSelectionListener = SelectionObserver

/**
 * awaitFirstDown as the press tracker calls it: the first down on [pass], consumed or not when [requireUnconsumed] is
 * false. The compiled call's third flag (false there) is not read here.
 */
suspend fun AwaitPointerEventScope.awaitFirstPress(
    requireUnconsumed: Boolean,
    pass: PointerEventPass,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
): PointerInputChange = awaitFirstDown(requireUnconsumed, pass)
