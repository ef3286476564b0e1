// Stands in for Compose UI's bounds-update event loops (the accessibility delegate's and the content-capture
// manager's boundsUpdatesEventLoop, which a wrapped composition's two launched effects run for its view): with no
// accessibility or content-capture service to tell of layout changes here, each loop waits until its effect is
// cancelled. start and refresh are the one loop under the two names its callers use.
package unnamed

import kotlinx.coroutines.awaitCancellation

class BoundsUpdateLoop {
    suspend fun start(): Nothing = awaitCancellation()

    suspend fun refresh(): Nothing = start()
}
