// Stands in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException: what
// AwaitPointerEventScope.withTimeout (a7a.m) throws when its block runs past the time.
package unnamed

class PointerEventTimeoutCancellationException : kotlinx.coroutines.CancellationException("Timed out waiting for pointer event")
