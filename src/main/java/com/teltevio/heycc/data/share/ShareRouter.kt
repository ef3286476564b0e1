/*
 * Holds shared payloads until they are routed to a conversation, then tracks each routed
 * delivery's phase until it is acknowledged or discarded. Once initStore has run, every operation
 * goes through a ShareDeliveryStore under its lock, usually after a sweep. Until then, payloads
 * live in pendingByActivity and deliveries in routedById, guarded by pendingLock and routeLock.
 * Data moves from stash (pending) to routeTo or buildRoute (routed), then through advancePhase or
 * markCommitted to ackCommittedDelivery, with returnToPending and the discard methods as exits. In
 * durable mode, acquireStagingLease is expected before stash, since stash releases that lease on
 * most outcomes.
 */
package com.teltevio.heycc.data.share

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.UUID
import unnamed.Absent
import unnamed.Attachment
import unnamed.BlockedDelivery
import unnamed.FileLogger
import unnamed.LogFormatter2
import unnamed.PayloadSnapshot
import unnamed.PersistOutcome
import unnamed.QueueHead
import unnamed.Ready
import unnamed.RemoveResult
import unnamed.RoutedPromptDelivery
import unnamed.RoutingPhase
import unnamed.ShareInboxHandler
import unnamed.SharePayload
import unnamed.ShareResult
import unnamed.ShareStoragePaths

/**
 * A process-wide singleton, so all callers share the same store, maps and locks.
 */
object ShareRouter {
    private const val TAG = "ShareRoute"

    // The fields and functions the compiled Java callers reach statically are @JvmField/@JvmStatic.
    @JvmField val initLock = Any()
    /**
     * Stays null until initStore runs. Only initStore assigns it in this code, and every method
     * branches on it to choose durable or in-memory behavior.
     */
    @JvmField @Volatile var store: ShareDeliveryStore? = null

    // In-memory fallback used while no durable store is initialized.
    @JvmField val pendingByActivity = LinkedHashMap<String, SharePayload>()
    /**
     * Where both locks are taken, as in getPayloadStatus, returnToPending and discardPayload,
     * routeLock is taken first and pendingLock second. Keep that order so these paths cannot
     * deadlock each other.
     */
    @JvmField val pendingLock = Any()
    @JvmField val routeLock = Any()
    /**
     * In-memory routed deliveries keyed by deliveryId. Iteration follows insertion order, which is
     * why firstOrNull finds the oldest route for a conversation.
     */
    @JvmField val routedById = LinkedHashMap<String, RoutedPromptDelivery>()
    /**
     * The next sequence number handed out by recordOrder. routeTo increments it while holding
     * routeLock.
     */
    private var nextOrder = 0L
    // Process-local routing order, used to arbitrate between durable and in-memory queue heads.
    private val orderById = LinkedHashMap<String, Long>()

    /** initStore under the name the activity's synchronous start calls it by. */
    @JvmStatic fun initSync(context: Context) = initStore(context)

    /**
     * Uses double-checked locking. The unlocked read makes repeat calls cheap, and the second
     * check inside the lock ensures that two racing callers build only one store.
     */
    @JvmStatic fun initStore(context: Context) {
        if (store != null) return
        synchronized(initLock) {
            if (store == null) {
                store = ShareDeliveryStore(ShareStoragePaths.storageDir(context))
                FileLogger.info(TAG, "durable store initialized")
            }
        }
    }

    /**
     * Returns true only when the payload is accepted: in memory, or durably persisted. In durable
     * mode, the staging lease is released on every outcome except VISIBLE, where the id is kept in
     * protectedIds so its files are not reclaimed.
     */
    fun stash(payload: SharePayload): Boolean {
        val durableStore = store
        if (durableStore == null) {
            val accepted = synchronized(pendingLock) { pendingByActivity.putIfAbsent(payload.payloadId, payload) == null }
            if (!accepted) {
                FileLogger.warn(TAG, "stash rejected duplicate payload id")
                return false
            }
            FileLogger.info(TAG, "stash payload text=${payload.text?.length ?: 0}chars files=${payload.files.size}")
            return true
        }
        synchronized(durableStore.lock) {
            durableStore.sweep(force = false, apply = false)
            if (durableStore.state.containsPayload(payload.payloadId)) {
                durableStore.releaseStagingLease(payload.payloadId)
                FileLogger.warn(TAG, "stash rejected duplicate payload id")
                return false
            }
            // A null result means the store refused the payload. The partially staged files are
            // cleaned up before the lease is dropped.
            val accepted = durableStore.buildPayload(payload)
            if (accepted == null) {
                durableStore.cleanupRejected(payload)
                durableStore.releaseStagingLease(payload.payloadId)
                FileLogger.warn(TAG, "stash rejected invalid private payload")
                return false
            }
            // At most 16 entries and 50 MiB of payload bytes in total.
            if (durableStore.state.entryCount >= 16 ||
                accepted.byteCount > 52_428_800L - durableStore.state.allPayloads().sumOf { it.byteCount }
            ) {
                durableStore.cleanupRejected(payload)
                durableStore.releaseStagingLease(payload.payloadId)
                FileLogger.warn(TAG, "stash rejected capacity")
                return false
            }
            // The new payload is prepended, so the newest pending payload comes first in the list.
            val next = durableStore.state.copy(pending = listOf(accepted) + durableStore.state.pending)
            return when (durableStore.persistState(next)) {
                PersistOutcome.DURABLE -> {
                    durableStore.releaseStagingLease(payload.payloadId)
                    FileLogger.info(TAG, "stash committed text=${payload.text?.length ?: 0}chars files=${payload.files.size}")
                    true
                }
                // The state is readable but may not survive a crash. Files and lease are kept, and
                // false tells the caller the stash was not committed.
                PersistOutcome.VISIBLE -> {
                    durableStore.protectedIds.add(payload.payloadId)
                    FileLogger.warn(TAG, "stash visible but not durably committed; ownership retained")
                    false
                }
                PersistOutcome.FAILED -> {
                    durableStore.cleanupRejected(payload)
                    durableStore.releaseStagingLease(payload.payloadId)
                    FileLogger.error(TAG, "stash persistence failed", IllegalStateException("share state persistence"))
                    false
                }
            }
        }
    }

    /**
     * Returns true with no store, because in-memory mode needs no lease. Otherwise, the id must be
     * usable as a file name and unknown to the state. A timestamp file is fsynced, renamed
     * atomically to stagingDir/payloadId, and then the directory is synced so the rename itself is
     * durable.
     */
    fun acquireStagingLease(payloadId: String): Boolean {
        val durableStore = store ?: return true
        synchronized(durableStore.lock) {
            if (!ShareDeliveryStore.isSafeSegment(payloadId) || durableStore.state.containsPayload(payloadId)) {
                return false
            }
            val target = File(durableStore.stagingDir, payloadId)
            // The random suffix keeps concurrent or leftover temp files from colliding. The
            // leading dot separates temp names from lease names, which are bare payload ids.
            val temp = File(durableStore.stagingDir, ".$payloadId-${UUID.randomUUID()}.tmp")
            try {
                FileOutputStream(temp).use { stream ->
                    stream.write(durableStore.clock().toString().toByteArray(Charsets.UTF_8))
                    stream.fd.sync()
                }
                Files.move(
                    temp.toPath(),
                    target.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING,
                )
                // At this point the lease file already exists under its final name, so a sync
                // failure returns false without deleting it. The temp path no longer exists after
                // the move.
                try {
                    durableStore.directorySyncer(durableStore.stagingDir)
                } catch (failure: Throwable) {
                    FileLogger.error(
                        TAG,
                        "staging lease parent sync failed after visible rename",
                        IllegalStateException("share staging lease sync", failure),
                    )
                    return false
                }
                FileLogger.info(TAG, "staging lease acquired")
                return true
            } catch (failure: Throwable) {
                // runCatching keeps a cleanup failure from replacing the original error that gets
                // logged.
                runCatching { Files.deleteIfExists(temp.toPath()) }
                FileLogger.error(TAG, "staging lease acquire failed", IllegalStateException("share staging lease", failure))
                return false
            }
        }
    }

    /**
     * In durable mode, the route is rebuilt from stored metadata, and rebuildRoute may yield null.
     * In memory, routes are matched by their cleanupPayload id, so a route without a
     * cleanupPayload is never found here.
     */
    fun findRouteByPayload(payloadId: String): RoutedPromptDelivery? {
        val durableStore = store
        if (durableStore != null) {
            return synchronized(durableStore.lock) {
                durableStore.sweep(force = true, apply = false)
                durableStore.state.routed.firstOrNull { it.payload.payloadId == payloadId }?.let(durableStore::rebuildRoute)
            }
        }
        return synchronized(routeLock) {
            routedById.values.firstOrNull { it.cleanupPayload?.payloadId == payloadId }
        }
    }

    /**
     * A pending match wins and reports only isPending=true. A routed match reports its delivery
     * and conversation ids. Unknown ids give null. In memory, both locks are held so a payload
     * cannot move between the two maps mid-check.
     */
    fun getPayloadStatus(payloadId: String): PayloadSnapshot? {
        val durableStore = store
        if (durableStore != null) {
            return synchronized(durableStore.lock) {
                durableStore.sweep(force = true, apply = false)
                if (durableStore.state.pending.any { it.payloadId == payloadId }) {
                    PayloadSnapshot(null, null, true)
                } else {
                    durableStore.state.routed.firstOrNull { it.payload.payloadId == payloadId }?.let {
                        PayloadSnapshot(it.deliveryId, it.conversationId, false)
                    }
                }
            }
        }
        synchronized(routeLock) {
            synchronized(pendingLock) {
                if (pendingByActivity.containsKey(payloadId)) {
                    return PayloadSnapshot(null, null, true)
                }
                return routedById.values.firstOrNull { it.cleanupPayload?.payloadId == payloadId }?.let {
                    PayloadSnapshot(it.deliveryId, it.conversationId, false)
                }
            }
        }
    }

    /**
     * The durable store keeps the phase as a string, which parsePhase converts. A missing route or
     * a null parse result falls through to the in-memory map, where the conversation id must also
     * match.
     */
    @JvmStatic fun getDeliveryPhase(conversationId: String, deliveryId: String): RoutingPhase? {
        val durableStore = store
        if (durableStore != null) {
            // A delivery the durable store does not hold is looked up among the in-memory routes.
            synchronized(durableStore.lock) {
                durableStore.sweep(force = true, apply = false)
                durableStore.state.routed.firstOrNull {
                    it.conversationId == conversationId && it.deliveryId == deliveryId
                }?.commitPhase?.let { ShareDeliveryStore.parsePhase(it) }
            }?.let { return it }
        }
        return synchronized(routeLock) {
            routedById[deliveryId]?.takeIf { it.conversationId == conversationId }?.commitPhase
        }
    }

    /**
     * Hands out increasing numbers 0, 1, 2, and so on. A smaller number means the delivery was
     * routed earlier in this process.
     */
    @JvmStatic fun recordOrder(deliveryId: String) {
        orderById[deliveryId] = nextOrder++
    }

    /**
     * The durable head is the first stored route for the conversation. It is Ready if rebuildRoute
     * succeeds and Blocked otherwise. The in-memory head is the first matching entry in
     * routedById. The QueueHead second argument marks a durable head. Example: durable order 3
     * against in-memory order 5 picks the durable head, while 7 against 5 picks the in-memory one.
     * Callers here hold routeLock around this call.
     */
    @JvmStatic fun peekDelivery(conversationId: String): QueueHead? {
        val durableFacts = store?.let {
            synchronized(it.lock) {
                it.sweep(force = true, apply = false)
                val route = it.state.routed.firstOrNull { candidate -> candidate.conversationId == conversationId }
                if (route == null) NoRoute
                else it.rebuildRoute(route)?.let(::ReadyState)
                    ?: BlockedState(route.deliveryId).also { FileLogger.warn(TAG, "peek blocked by unreconstructable durable head") }
            }
        } ?: NoRoute
        val ephemeral = routedById.values.firstOrNull { it.conversationId == conversationId }
        return when (durableFacts) {
            NoRoute -> ephemeral?.let { QueueHead(it, false, null) }
            is BlockedState -> {
                // A blocked durable head with no process-local order counts as oldest, so it
                // blocks the conversation. An in-memory route wins only if it was ordered strictly
                // earlier.
                val blockedOrder = orderById[durableFacts.deliveryId] ?: return QueueHead(null, true, durableFacts.deliveryId)
                // routeTo records an order for every route it adds. A route lacking one throws
                // here instead of being ordered arbitrarily.
                val ephemeralOrder = ephemeral?.let { orderById[it.deliveryId] ?: error("ephemeral route missing process-local order") }
                if (ephemeral != null && ephemeralOrder!! < blockedOrder) QueueHead(ephemeral, false, null)
                else QueueHead(null, true, durableFacts.deliveryId)
            }
            is ReadyState -> {
                val durable = durableFacts.delivery
                if (ephemeral == null) QueueHead(durable, true, null)
                else {
                    // A ready durable head with no order, such as one loaded from disk, wins
                    // outright. Equal orders also go to the durable head.
                    val durableOrder = orderById[durable.deliveryId] ?: return QueueHead(durable, true, null)
                    val ephemeralOrder = checkNotNull(orderById[ephemeral.deliveryId])
                    if (durableOrder <= ephemeralOrder) QueueHead(durable, true, null)
                    else QueueHead(ephemeral, false, null)
                }
            }
        }
    }

    /**
     * Maps the queue head to a result: no head gives Absent, and a head with a delivery gives
     * Ready. Only the blocked branches of peekDelivery produce a head without a delivery, and they
     * always set blockedDeliveryId, which checkNotNull relies on.
     */
    @JvmStatic fun lookupStatus(conversationId: String): ShareResult = synchronized(routeLock) {
        val head = peekDelivery(conversationId)
        val delivery = head?.delivery
        when {
            head == null -> Absent
            delivery != null -> Ready(delivery)
            else -> BlockedDelivery(
                checkNotNull(head.blockedDeliveryId),
            )
        }
    }

    /**
     * Registers the delivery in memory only, even when a durable store exists, and records its
     * order under the same lock. Without that order, peekDelivery would throw for this route.
     */
    @JvmStatic fun routeTo(conversationId: String, prompt: String) {
        val route = RoutedPromptDelivery(
            deliveryId = LogFormatter2.newId(),
            conversationId = conversationId,
            prompt = prompt,
        )
        synchronized(routeLock) {
            routedById[route.deliveryId] = route
            recordOrder(route.deliveryId)
        }
        FileLogger.info(TAG, "routeTo promptLen=${prompt.length} files=${route.attachments.size}")
    }

    /**
     * Builds the delivery without registering it or recording an order. Attachments are copied
     * only when sourceOwner is non-blank, otherwise the delivery is text-only. A null text becomes
     * an empty prompt. The payload is kept as cleanupPayload for later cleanup.
     */
    @JvmStatic fun buildRoute(conversationId: String, payload: SharePayload): RoutedPromptDelivery {
        val owner = payload.sourceOwner?.takeIf { it.isNotBlank() }
        val attachments = if (owner == null) emptyList() else payload.files.map {
            Attachment(it.byteCount, it.hostFile, it.id, it.guestPath, it.displayName, it.mimeType, it.expectedFileKey)
        }
        return RoutedPromptDelivery(
            deliveryId = LogFormatter2.newId(),
            conversationId = conversationId,
            prompt = payload.text?.trim().orEmpty(),
            attachmentOwner = owner,
            attachments = attachments,
            cleanupPayload = payload,
        )
    }

    /**
     * Tries the durable store first, and drops the process-local order on success. In memory,
     * unknown, foreign-conversation, committed or payload-less deliveries are refused. The request
     * is also refused if a different payload object is already pending under the same id, while
     * re-inserting the identical object is allowed.
     */
    @JvmStatic fun returnToPending(conversationId: String, deliveryId: String): Boolean {
        val returned = synchronized(routeLock) {
            val durableStore = store
            if (durableStore != null && durableStore.returnRouteToPending(conversationId, deliveryId)) {
                orderById.remove(deliveryId)
                return@synchronized true
            }
            val delivery = routedById[deliveryId]
            if (delivery == null || delivery.conversationId != conversationId || delivery.commitPhase == RoutingPhase.COMMITTED) {
                return@synchronized false
            }
            val payload = delivery.cleanupPayload ?: return@synchronized false
            synchronized(pendingLock) {
                val existing = pendingByActivity[payload.payloadId]
                if (existing != null && existing !== payload) return@synchronized false
                pendingByActivity[payload.payloadId] = payload
                routedById.remove(deliveryId)
                orderById.remove(deliveryId)
                return@synchronized true
            }
        }
        if (returned) FileLogger.info(TAG, "returned routed delivery to pending")
        return returned
    }

    /**
     * In durable mode, only the conversation's committed head can be acknowledged. State is
     * persisted before files are deleted, so a failed persist leaves the files still referenced.
     * return@synchronized leaves only the locked block, which lets other delivery ids fall through
     * to the in-memory path.
     */
    fun ackCommittedDelivery(conversationId: String, deliveryId: String): Boolean {
        val durableStore = store
        if (durableStore != null) {
            synchronized(durableStore.lock) {
                durableStore.sweep(force = true, apply = false)
                val route = durableStore.state.routed.firstOrNull { it.conversationId == conversationId }
                // Only the conversation's head can be acknowledged, and only once committed. Any
                // other delivery id is looked up among the in-memory routes below.
                if (route == null || route.deliveryId != deliveryId) return@synchronized
                if (route.commitPhase != "committed") return false
                val next = durableStore.state.copy(
                    routed = durableStore.state.routed.filterNot { it.deliveryId == deliveryId },
                )
                if (durableStore.persistState(next) == PersistOutcome.DURABLE) {
                    durableStore.deletePayloadFiles(route.payload)
                    FileLogger.info(TAG, "committed metadata ack removed delivery")
                    return true
                }
                return false
            }
        }
        // The in-memory delivery must be the head that peekDelivery reports and must be COMMITTED.
        // The payload cleanup runs after routeLock is released.
        val delivery = synchronized(routeLock) {
            val route = peekDelivery(conversationId)?.delivery
            if (route == null || route.deliveryId != deliveryId || route.commitPhase != RoutingPhase.COMMITTED) return false
            routedById.remove(deliveryId)
            orderById.remove(deliveryId)
            route
        }
        delivery.cleanupPayload?.let(cleanupAction)
        return true
    }

    /**
     * A durable commit is tried first. If the store reports false, the delivery is assumed to be
     * in memory and its phase is advanced there.
     */
    @JvmStatic fun markCommitted(conversationId: String, deliveryId: String): Boolean {
        val durableStore = store
        if (durableStore != null) {
            return durableStore.commitRoutedPhase(conversationId, deliveryId, "committed") ||
                advancePhase(conversationId, deliveryId, RoutingPhase.COMMITTED)
        }
        return advancePhase(conversationId, deliveryId, RoutingPhase.COMMITTED)
    }

    /**
     * Phases only move forward by ordinal. Example: a COMMITTED route asked to move to an earlier
     * phase stays unchanged, yet the call still returns true. False means only that the delivery
     * is unknown or belongs to another conversation.
     */
    @JvmStatic fun advancePhase(conversationId: String, deliveryId: String, phase: RoutingPhase): Boolean = synchronized(routeLock) {
        val delivery = routedById[deliveryId]
        if (delivery == null || delivery.conversationId != conversationId) return false
        if (delivery.commitPhase.ordinal < phase.ordinal) {
            routedById[deliveryId] = RoutedPromptDelivery(
                delivery.deliveryId,
                delivery.conversationId,
                delivery.prompt,
                phase,
                delivery.attachmentOwner,
                delivery.attachments,
                delivery.cleanupPayload,
            )
        }
        true
    }

    /**
     * Releases the lease without touching pending or routed state. Does nothing without a store.
     */
    fun dropStagedEntry(payloadId: String) {
        store?.let {
            synchronized(it.lock) {
                it.releaseStagingLease(payloadId)
            }
        }
    }

    /**
     * Removes only pending payloads, so routed ones report MISSING. In durable mode, files are
     * deleted only after the new state is durable. PERSIST_FAILED leaves both the state and the
     * files as they were.
     */
    fun discardPending(payloadId: String): RemoveResult {
        val durableStore = store
        if (durableStore != null) {
            synchronized(durableStore.lock) {
                durableStore.sweep(force = true, apply = false)
                val payload = durableStore.state.pending.firstOrNull { it.payloadId == payloadId } ?: return RemoveResult.MISSING
                val next = durableStore.state.copy(pending = durableStore.state.pending.filterNot { it.payloadId == payloadId })
                if (durableStore.persistState(next) != PersistOutcome.DURABLE) return RemoveResult.PERSIST_FAILED
                durableStore.deletePayloadFiles(payload)
                FileLogger.info(TAG, "pending discard committed by metadata id")
                return RemoveResult.REMOVED
            }
        }
        val payload = synchronized(pendingLock) { pendingByActivity.remove(payloadId) } ?: return RemoveResult.MISSING
        cleanupAction(payload)
        FileLogger.info(TAG, "pending payload discarded by exact activity id")
        return RemoveResult.REMOVED
    }

    /**
     * Removes the payload whether pending or routed. In memory, the pending map is checked first,
     * then the first route whose cleanupPayload has this id, and that route's order entry is
     * dropped too.
     */
    fun discardPayload(payloadId: String): RemoveResult {
        val durableStore = store
        if (durableStore != null) {
            synchronized(durableStore.lock) {
                durableStore.sweep(force = true, apply = false)
                val pending = durableStore.state.pending.firstOrNull { it.payloadId == payloadId }
                val routed = durableStore.state.routed.firstOrNull { it.payload.payloadId == payloadId }
                val payload = pending ?: routed?.payload ?: return RemoveResult.MISSING
                val next = durableStore.state.copy(
                    pending = durableStore.state.pending.filterNot { it.payloadId == payloadId },
                    routed = durableStore.state.routed.filterNot { it.payload.payloadId == payloadId },
                )
                if (durableStore.persistState(next) != PersistOutcome.DURABLE) return RemoveResult.PERSIST_FAILED
                durableStore.deletePayloadFiles(payload)
                FileLogger.info(TAG, "payload discard committed by metadata id")
                return RemoveResult.REMOVED
            }
        }
        val payload = synchronized(routeLock) {
            synchronized(pendingLock) {
                pendingByActivity.remove(payloadId)
                    ?: routedById.entries.firstOrNull { it.value.cleanupPayload?.payloadId == payloadId }
                        ?.also {
                            routedById.remove(it.key)
                            orderById.remove(it.key)
                        }?.value?.cleanupPayload
            }
        } ?: return RemoveResult.MISSING
        cleanupAction(payload)
        FileLogger.info(TAG, "payload discard committed by exact picker id")
        return RemoveResult.REMOVED
    }

    /**
     * Used only by the in-memory paths. Durable paths delete files through the store instead.
     */
    private val cleanupAction: (SharePayload) -> Unit = ShareInboxHandler::cleanup
}
