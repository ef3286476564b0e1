// Stands in for compose ui's platform text input session scope (bundled as xq): the view that the session serves (b),
// and a, which runs an input method request on that view until the calling coroutine is cancelled (so it never returns).
package unnamed

import android.view.View

interface xq {
    val b: View

    suspend fun a(request: gy5): Nothing
}
