/*
 * Lets a worker's suspend work run as a block that takes a coroutine scope; the scope argument is
 * not used, and kind is fixed at construction.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Calls [CoroutineWorker.getForegroundInfo] for kind 0 and [CoroutineWorker.doWork] otherwise.
 */
class WorkerSuspendLambda(
    val worker: CoroutineWorker,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> worker.getForegroundInfo()
            else -> worker.doWork()
        }
}
