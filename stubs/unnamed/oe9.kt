// Stands in for androidx.glance.session.SessionManager (bundled as oe9): a = runWithLock, the block run on its
// session scope one at a time.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class oe9 {
    private val mutex = Mutex()
    private val scope = SessionManagerScope()

    suspend fun a(block: suspend (Any?) -> Any?): Any? = mutex.withLock { block(scope) }
}
