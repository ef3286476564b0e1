package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * Buffers items and hands them to [sink] in batches; [flushBatch] sends what has waited at least
 * 200 ms. Everything is read and written under [mutex].
 */
class EventBatcher(private val sink: suspend (List<Any?>) -> Unit) {
    val mutex = Mutex()
    var flushJob: Job? = null
    var closed = false
    val buffer = BatchBuffer()

    suspend fun emit(batch: List<Any?>) = sink(batch)
}

/** The items waiting for the next batch and when the oldest of them was added. */
class BatchBuffer {
    var firstAddedAt: Long? = null
    val items = ArrayList<Any?>()
}

/** The clock batches are timed by (monotonic milliseconds). */
object BatchClock {
    fun now(): Long = SystemClock.elapsedRealtime()
}
