package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

// Gesture handlers of the app that Kotlin callers use by their bundled names, whose bodies were not kept (only their
// construction, with what they capture, survives at the call site): the press and tap handlers do nothing, and the
// gesture loop bodies let each pointer event pass without acting on it.

/** The press handler of UltraRunCoroutine's press detection (the press target and gesture state). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PressHandler(target: Any?, state: Any?, continuation: Any?): suspend PressGestureScope.(Offset) -> Unit = {}

/** The tap handler of UltraRunCoroutine's press detection (the gesture state and two state holders, kind 22). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TapHandler(state: Any?, first: Any?, second: Any?, kind: Int): (Offset) -> Unit = {}

/** The gesture body of UltraRunCoroutine's gesture loop (scope, source, listener, pointer tracker, kind 2). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun GestureLoop(scope: Any?, source: Any?, listener: Any?, tracker: Any?, continuation: Any?, kind: Int):
    suspend AwaitPointerEventScope.() -> Unit = { awaitPointerEvent() }

/** The gesture body of UltraRunCoroutine's tracked gesture loop (scope, pointer tracker, start, move and end handlers, kind 3). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun GestureLoop(
    scope: Any?,
    tracker: Any?,
    onStart: Any?,
    onMove: Any?,
    onEnd: Any?,
    continuation: Any?,
    kind: Int,
): suspend AwaitPointerEventScope.() -> Unit = { awaitPointerEvent() }
