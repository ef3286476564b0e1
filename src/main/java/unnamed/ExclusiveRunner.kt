package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExclusiveRunner {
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
     * The mutex keeps at most one request in stateHolder at a time. The finally block clears it
     * even on cancellation.
     */
    suspend fun runExclusive(request: TextRequest): Any? = mutex.withLock {
        try {
            suspendCancellableCoroutine { cont ->
                stateHolder.value = StateValue2(request, cont)
            }
        } finally {
            stateHolder.value = null
        }
    }
}
