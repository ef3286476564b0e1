// Stands in for androidx.compose.runtime.Recomposer (bundled as RecomposerEffect and ym8; ym8.kt joins ym8's names):
// the members its effect-job completion reads and writes: lock (stateLock), effectHandle (runnerJob),
// pendingJob (workContinuation), failure (closeCause), stateFlow (_state, a MutableStateFlow of WorkerState2),
// pending (snapshotInvalidations) and takeContinuation (deriveStateLocked); WorkerStateHolder is the same class.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

open class RecomposerEffect {
    @JvmField val lock: Any = Any()
    @JvmField var effectHandle: CancellableHandle? = null
    @JvmField var pendingJob: CancellableContinuation<Unit>? = null
    @JvmField var failure: Throwable? = null
    @JvmField val stateFlow: ey9 = StateFlowKt.a(WorkerState2.Inactive)

    /** snapshotInvalidations: the state objects that applied snapshots changed, waiting for the next recomposition. */
    @JvmField val pending: SlotMap = SlotMap()

    /** The signal the frame loop resets and posts to after each frame (see RecomposeFrame.kt). */
    @JvmField val frameSignal: FrameSignal = FrameSignal()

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

    // The recompose loop's members under the name RecomposeController (RecomposeController.kt).

    /** _knownCompositions: the compositions this recomposer runs. */
    @JvmField val knownCompositions: MutableList<TrackedComposition> = ArrayList()

    /** movableContentRemoved, flattened: the movable contents removed and not yet inserted elsewhere. */
    @JvmField val pendingReferences: MutableList<Any?> = ArrayList()

    @JvmField val referenceTables: ReferenceTables = ReferenceTables()

    /** movableContentAwaitingInsert: the movable contents inserted during the last recomposition. */
    @JvmField val insertedContent: MutableList<Any?> = ArrayList()

    /** movableContentStatesAvailable: each removed reference's state, kept until the frame ends. */
    @JvmField val contentStates: MutableMap<Any?, Any?> = HashMap()

    /** The movable contents queued for insertion, drained into the next recomposition. */
    @JvmField val queuedReferences: MutableList<Any?> = ArrayList()

    /** Whether applied snapshots left changes waiting for the next frame. */
    fun hasPendingWork(): Boolean = synchronized(lock) { pending.isNotEmpty() }

    /** compositionsRemoved: compositions unregistered while a recomposition still held them. */
    @JvmField val removedCompositions: MutableSet<TrackedComposition> = HashSet()

    /** recompositionNotPending: a composition that was unregistered meanwhile leaves the known compositions once dropped. */
    fun retire(composition: TrackedComposition) {
        synchronized(lock) {
            if (removedCompositions.remove(composition)) knownCompositions.remove(composition)
        }
    }

    /** awaitWorkAvailable: returns at once when work is pending, else waits until takeContinuation hands the work on. */
    suspend fun awaitWorkAvailable() {
        if (hasPendingWork()) return
        suspendCancellableCoroutine<Unit> { continuation ->
            synchronized(lock) {
                if (pending.isNotEmpty()) continuation.resume(Unit) else pendingJob = continuation
            }
        }
    }

    companion object {
        /** awaitWorkAvailable in its compiled form, the continuation last: Unit, or the suspension marker while it waits. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun awaitWork(owner: RecomposerEffect, completion: kotlin.coroutines.Continuation<*>): Any? =
            (suspend { owner.awaitWorkAvailable() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
