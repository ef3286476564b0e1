/*
 * Gates coroutine work on admissionCheck: each entry point checks it before and after the work and
 * throws CancellationException when it returns false.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class AdmissionGuard constructor(
    private val admissionCheck: AdmissionCheck
) {

    /**
     * Never reset in this class, so once it is set, later runOnce calls return without running
     * block.
     */
    var claimed: Boolean = false

    fun ensureAdmitted() {
        if (!isAdmitted()) {
            throw CancellationException("Memory screen admission expired")
        }
    }

    fun isAdmitted(): Boolean = admissionCheck.invoke()

    suspend fun runOnce(block: SuspendBlock2) {
        CoroutineContextCheck.ensureActive(coroutineContext)
        ensureAdmitted()
        // The lock makes the check-and-set atomic, so concurrent callers cannot both run block.
        val shouldRun = synchronized(this) {
            if (this.claimed) {
                false
            } else {
                this.claimed = true
                true
            }
        }
        if (!shouldRun) return
        block()
        // Rechecking after block reports cancellation or lapsed admission even though block's
        // effects have already happened.
        CoroutineContextCheck.ensureActive(coroutineContext)
        ensureAdmitted()
    }

    /** Runs block on the IO dispatcher while the screen is still admitted. */
    suspend fun <T> runOnIo(block: () -> T): T {
        ensureAdmitted()
        val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { block() }
        ensureAdmitted()
        return result
    }

    fun isAllowed(): Boolean = isAdmitted()
}
