// Stands in for compose ui's AndroidComposeView.textInputSession (the owner's platform text input
// session) under the name launchInputSession: the block runs with a session scope (xq) over the view,
// and the session stays open until its coroutine is cancelled. No input method is connected here, so
// an input method request made in the scope also just waits to be cancelled.
package unnamed

import android.view.View
import kotlinx.coroutines.awaitCancellation

suspend fun AndroidView.launchInputSession(block: suspend (Any?) -> Any?): Nothing {
    val view: View = this
    block(object : xq {
        override val b: View get() = view

        override suspend fun a(request: gy5): Nothing = awaitCancellation()
    })
    awaitCancellation()
}
