/*
 * A snackbar host state that runs one text request at a time. Each request is published in
 * stateHolder together with the caller's continuation, and the caller stays suspended until that
 * continuation is resumed. When there is no image path the timeout defaults to Short, and
 * otherwise to Indefinite.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class ExclusiveRunner : androidx.compose.material3.SnackbarHostState() {
    val mutex = Mutex()
    val stateHolder = mutableStateOf<StateValue2?>(null)

    suspend fun run(
        text: String,
        imagePath: String? = null,
        flag: Boolean = false,
        timeout: DelayUnit = if (imagePath == null) DelayUnit.Short else DelayUnit.Indefinite
    ): Any? {
        return runExclusive(TextRequest(text, imagePath, flag, timeout))
    }

    /**
     * The mutex queues later callers until the current request has finished.
     */
    suspend fun runExclusive(request: TextRequest): Any? = mutex.withLock {
        try {
            suspendCancellableCoroutine { cont ->
                stateHolder.value = StateValue2(request, cont)
            }
        } finally {
            // The finally block clears the holder on resume, cancellation or failure, so a
            // finished request is never left published.
            stateHolder.value = null
        }
    }

    companion object {
        /** [run] for a caller that drives its own continuation; mask bit 1 leaves imagePath, bit 3 timeout at its default. */
        @JvmStatic
        fun runExclusive(runner: ExclusiveRunner, text: String, imagePath: String?, timeout: DelayUnit?, continuation: Continuation<Any?>, mask: Int): Any? {
            val path = if (mask and 2 != 0) null else imagePath
            // For example, with mask 8, imagePath "a.png" and mask bit 2 clear, the path stays
            // "a.png". The duration then falls back to Indefinite.
            val duration = if (mask and 8 != 0 || timeout == null) (if (path == null) DelayUnit.Short else DelayUnit.Indefinite) else timeout
            // The flag is always false on this path. The result is either the value or the marker
            // for a suspension.
            return suspend { runner.run(text, path, false, duration) }.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
