/*
 * Runs a caller-supplied durable "mark" write for an id up to a fixed number of attempts and stops
 * at the first success. Each attempt goes through writeEntry, which runs the action on the IO
 * dispatcher and, when a timeout is given, bounds it with withTimeoutOrNull. Each attempt's
 * outcome (success, rejection or timeout) is logged, and timeouts are also reported to Telemetry.
 * A timed-out attempt counts as a failed attempt, just like a rejected one.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class InterruptedTurnMarker {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun markWithRetries(
        id: String,
        maxAttempts: Int,
        timeoutMs: Long?,
        mark: MarkInterruptedLambda,
    ): Boolean {
        // At least one attempt is required, and a given timeout must be positive; null means no
        // timeout.
        require(maxAttempts > 0)
        timeoutMs?.let { require(it > 0) }

        // With maxAttempts = 3 and every write failing, this logs attempt=1/3, 2/3 and 3/3 and
        // then returns false.
        repeat(maxAttempts) { attempt ->
            if (writeEntry(id, "mark", timeoutMs, mark)) return true
            FileLogger.warn(
                TAG,
                "mark retry rejected id=${id.truncate(8)} attempt=${attempt + 1}/$maxAttempts",
            )
        }
        return false
    }

    suspend fun writeEntry(
        id: String,
        operation: String,
        timeoutMs: Long?,
        action: (String) -> Boolean,
    ): Boolean {
        FileLogger.info(TAG, "$operation write entry id=${id.truncate(8)}")
        // The action receives the same id that is logged, and it runs on the IO dispatcher because
        // it may block.
        val write: suspend () -> Boolean = { withContext(ioDispatcher) { action(id) } }
        // A null result means the write did not finish within the timeout.
        val result: Boolean? =
            if (timeoutMs == null) write() else withTimeoutOrNull(timeoutMs) { write() }
        when (result) {
            null -> {
                Telemetry.report(
                    "interrupted-turn durable write timed out",
                    TAG,
                    "$operation write timed out id=${id.truncate(8)} timeoutMs=$timeoutMs",
                )
            }
            true -> FileLogger.info(TAG, "$operation write success id=${id.truncate(8)}")
            false -> FileLogger.warn(TAG, "$operation write rejected id=${id.truncate(8)}")
        }
        // A timeout (null) and a rejection (false) both come back as false, so callers cannot tell
        // them apart.
        return result == true
    }

    companion object {
        private const val TAG = "InterruptedTurn"
    }
}
