package unnamed

import kotlinx.coroutines.CoroutineScope

/** A suspending block run in a scope with a packed offset (MergedTaskCoroutine case 1). */
fun interface BlockRunner {
    suspend fun action(scope: CoroutineScope, offset: ClockValue)
}
