// Stands in for androidx.compose.ui.platform.AndroidUiDispatcher under the bundled name UiDispatcher: the app's FrameCallbackHost under the member names the frame clock reads.
package unnamed

import android.view.Choreographer

typealias UiDispatcher = FrameCallbackHost

@Suppress("UNCHECKED_CAST")
val FrameCallbackHost.pendingFrameCallbacks: MutableList<Choreographer.FrameCallback>
    get() = pendingCallbacks as MutableList<Choreographer.FrameCallback>

val FrameCallbackHost.frameDispatchCallback: Choreographer.FrameCallback
    get() = dispatchCallback
