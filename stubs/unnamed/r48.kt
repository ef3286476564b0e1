// Stands in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException (bundled as r48): what
// AwaitPointerEventScope.withTimeout (a7a.m) throws when its block runs past the time.
package unnamed

class r48 : kotlinx.coroutines.CancellationException("Timed out waiting for pointer event")
