/*
 * Lets a caller suspend until a plan is decided, publishing the pending request through
 * currentPlan for a UI to show. With no UI attached it approves at once. Otherwise the mutex
 * admits one request at a time, so currentPlan holds at most the request being awaited and later
 * callers queue behind it.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object PlanApprovalGate {

    /**
     * True only while a UI is attached. Runs without a UI must not wait
     * forever for an approval nobody will show — they auto-approve instead.
     */
    @JvmField @Volatile
    var uiAttached: Boolean = false

    private val approvalMutex = Mutex()
    /**
     * Only read and incremented inside approvalMutex, so ids start at 1 and are never reused.
     */
    private var nextPlanId = 1L

    private val _currentPlan = MutableStateFlow<PlanRequest?>(null)
    @JvmField val currentPlan: StateFlow<PlanRequest?> = _currentPlan.asStateFlow()

    suspend fun requestApproval(title: String, steps: List<String>): PlanResult {
        if (!uiAttached) {
            FileLogger.warn("PlanMode", "auto-approve: no UI attached (headless/background)")
            return PlanResult.Approved
        }
        return approvalMutex.withLock {
            val deferred = FlagHolder(true)
            val request = PlanRequest(nextPlanId++, title, steps, deferred)
            _currentPlan.value = request
            try {
                deferred.await() as PlanResult
            } finally {
                // Runs on cancellation or failure too, so an abandoned wait does not leave its
                // request published, and it only clears the value if it is still this request.
                if (_currentPlan.value?.id == request.id) {
                    _currentPlan.value = null
                }
            }
        }
    }
}
