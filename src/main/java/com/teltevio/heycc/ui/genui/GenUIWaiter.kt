package com.teltevio.heycc.ui.genui

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.FileLogger
import unnamed.GenUIEntry
import unnamed.RestoreContext
import unnamed.WaitResult

/**
 * Parks a caller until its wait on a GenUI card ends: the wait's deferred is
 * completed, the timeout fires, or the caller's coroutine is cancelled.
 *
 * At most one wait is active at a time; a nested await is refused with
 * [WaitResult.NoWait].
 */
class GenUIWaiter {
    private val defaultTimeoutMs: Long = 300_000L
    private val now: () -> Long = { System.currentTimeMillis() }

    /** Guard against nested awaits / double-registration. */
    @JvmField internal val lock = Any()
    @JvmField internal var pendingWait: RestoreContext? = null
    private var nextWaitId = 1L

    // Ids of cards whose wait timed out, bounded to the most recent ones.
    private val recentCards = ArrayDeque<String>()
    @JvmField internal val pendingEntry = MutableStateFlow<GenUIEntry?>(null)

    /**
     * Ends the active wait with [result] if [waitId] is still the active
     * wait, and returns whether it did.
     */
    fun endWait(waitId: Long, result: WaitResult, reason: String): Boolean {
        val completed = synchronized(lock) {
            val active = pendingWait
            if (active == null || active.waitId != waitId) {
                return@synchronized false
            }
            // Only timed-out waits record their card. The id must be read before pendingEntry is
            // cleared below.
            val waitedCardId = if (result is WaitResult.TimedOut) pendingEntry.value?.cardId else null
            if (waitedCardId != null) {
                recentCards.addLast(waitedCardId)
                // Keeps at most 16 ids, dropping the oldest first.
                while (recentCards.size > OBSERVED_CARD_HISTORY_SIZE) recentCards.removeFirst()
            }
            pendingWait = null
            pendingEntry.value = null
            FileLogger.info("GenUIWait", "wait end why=$reason")
            active.deferred.complete(result)
            true
        }
        return completed
    }

    /**
     * Public entry — await the end of a wait on [cardId]. Suspends the caller
     * until either the wait is completed, the timeout fires, or the caller's
     * coroutine is cancelled.
     *
     * Only one wait is supported at a time; if a second caller arrives
     * while the first is still pending it is refused immediately with
     * [WaitResult.NoWait].
     */
    suspend fun awaitCard(
        cardId: String,
        label: String,
        timeoutMs: Long,
    ): WaitResult {
        // Refuse before registering so an already cancelled caller never occupies the single wait
        // slot.
        if (!coroutineContext.isActive) {
            FileLogger.info("GenUIWait", "wait refused card=${cardId.take(12)} reason=taskCancelled")
            return WaitResult.TaskCancelled()
        }

        val myWaitId: Long
        val waiterObj: CompletableDeferred<WaitResult>

        synchronized(lock) {
            if (pendingWait != null) {
                FileLogger.warn("GenUIWait", "wait refused card=${cardId.take(12)} reason=alreadyWaiting")
                return WaitResult.NoWait
            }
            // Ids only increase from 1, so a waitId from an earlier wait never matches the current
            // one.
            myWaitId = nextWaitId++
            waiterObj = CompletableDeferred()
            pendingWait = RestoreContext(myWaitId, waiterObj)
            // Deadline in epoch ms, e.g. now 1_000 with timeoutMs 300_000 gives 301_000.
            pendingEntry.value = GenUIEntry(cardId, label, now() + timeoutMs)
        }

        FileLogger.info("GenUIWait", "wait begin card=${cardId.take(12)} timeoutMs=$timeoutMs")

        return try {
            val withTimeout = withTimeoutOrNull(timeoutMs) { waiterObj.await() }

            // A non-null value means the deferred was completed by someone else's endWait before
            // the timeout, so that result is returned as is.
            if (withTimeout != null) {
                withTimeout
            } else if (endWait(myWaitId, WaitResult.TimedOut, "timeout")) {
                // Timed out: the wait is ended here.
                WaitResult.TimedOut
            } else {
                // The wait was ended elsewhere in the meantime.
                waiterObj.await()
            }
        } catch (e: CancellationException) {
            // Ends the wait only if it is still ours, so the single slot is freed for the next
            // caller. The exception is then rethrown so cancellation keeps propagating.
            endWait(myWaitId, WaitResult.TaskCancelled(), "taskCancelled")
            throw e
        }
    }

    companion object {
        private const val OBSERVED_CARD_HISTORY_SIZE = 16
    }
}
