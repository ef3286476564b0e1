package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Runs a block with a time limit; past it the block is cancelled and null comes back. */
object TimeoutRunner {
    suspend fun <T> runWithTimeout(timeoutMillis: Long, block: suspend (CoroutineScope) -> T): T? =
        withTimeoutOrNull(timeoutMillis) { block(this) }
}
