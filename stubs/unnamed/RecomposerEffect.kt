// Stands in for androidx.compose.runtime.Recomposer (bundled as RecomposerEffect and ym8; ym8.kt joins ym8's names):
// the members its effect-job completion reads and writes: lock (stateLock), effectHandle (runnerJob),
// pendingJob (workContinuation), failure (closeCause), stateFlow (_state, a MutableStateFlow of WorkerState2).
package unnamed

import kotlinx.coroutines.CancellableContinuation

open class RecomposerEffect {
    @JvmField val lock: Any = Any()
    @JvmField var effectHandle: CancellableHandle? = null
    @JvmField var pendingJob: CancellableContinuation<Unit>? = null
    @JvmField var failure: Throwable? = null
    @JvmField val stateFlow: ey9 = fy9.a(WorkerState2.Inactive)
}
