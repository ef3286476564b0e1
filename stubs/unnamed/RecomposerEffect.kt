// Stands in for androidx.compose.runtime.Recomposer (bundled as RecomposerEffect and ym8; ym8.kt joins ym8's names):
// the members its effect-job completion reads and writes: lock (stateLock), effectHandle (runnerJob),
// pendingJob (workContinuation), failure (closeCause), stateFlow (_state, a MutableStateFlow of WorkerState2),
// pending (snapshotInvalidations) and takeContinuation (deriveStateLocked); WorkerStateHolder is the same class.
package unnamed

import kotlinx.coroutines.CancellableContinuation

open class RecomposerEffect {
    @JvmField val lock: Any = Any()
    @JvmField var effectHandle: CancellableHandle? = null
    @JvmField var pendingJob: CancellableContinuation<Unit>? = null
    @JvmField var failure: Throwable? = null
    @JvmField val stateFlow: ey9 = fy9.a(WorkerState2.Inactive)

    /** snapshotInvalidations: the state objects that applied snapshots changed, waiting for the next recomposition. */
    @JvmField val pending: SlotMap = SlotMap()

    /**
     * deriveStateLocked (called under lock): settles the state from the runner job and the pending changes and,
     * when there is work to do, takes the waiting work continuation for the caller to resume outside the lock.
     * While shutting down, the pending changes are dropped and the waiting continuation is cancelled.
     */
    fun takeContinuation(): SuspendTaskBuilder? {
        if ((stateFlow.value as WorkerState2) <= WorkerState2.ShuttingDown) {
            pending.clear()
            pendingJob?.cancel()
            pendingJob = null
            return null
        }
        val newState = when {
            effectHandle == null -> {
                pending.clear()
                WorkerState2.Inactive
            }
            pending.isNotEmpty() -> WorkerState2.PendingWork
            else -> WorkerState2.Idle
        }
        stateFlow.value = newState
        // The bundled continuation type (SuspendTaskBuilder) is what the apply observer resumes.
        return if (newState == WorkerState2.PendingWork) (pendingJob as SuspendTaskBuilder?).also { pendingJob = null } else null
    }
}
