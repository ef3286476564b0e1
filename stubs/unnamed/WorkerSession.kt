// Stands in for androidx.glance.session.Session (bundled name WorkerSession): a session run by one SessionWorker under its
// key (id); stopper ends its run, active says it is still wanted, and cleanup carries its events until it is closed.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

abstract class WorkerSession(val id: String) {
    val stopper: CompletableJob = Job()
    val active = AtomicBoolean(true)
    val cleanup = Channel<Any>(Channel.UNLIMITED)
}
