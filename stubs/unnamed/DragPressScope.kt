// Stands in for androidx.compose.foundation.gestures.PressGestureScope under the name the slider's press
// handler gives it (DragPressScope), and for its tryAwaitRelease under the name that handler calls
// (awaitStopped: true when the press was released, false when it was cancelled).
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

typealias DragPressScope = PressGestureScope

suspend fun PressGestureScope.awaitStopped(): Boolean = tryAwaitRelease()
