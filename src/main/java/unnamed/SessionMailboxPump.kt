/*
 * Hands each conversation's stored mailbox records to its conversation host, one record per pump
 * run, and holds them back while the host is streaming. pumpConversation reads the store, filters
 * deliverable records, creates or reuses a host, submits the first record and marks it read when
 * accepted. While a turn streams, channel records are steered through streamingChannel on the IO
 * scope and other records wait for a daemon recheck thread that calls kickPump once streaming
 * ends. The draining, inFlightIds and recheckArmed sets are shared across threads and keep pumps,
 * steers and rechecks single-flight per conversation. Every entry point does nothing until store
 * is set.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.teltevio.heycc.data.agent.session.ExternalContentTaint
import com.teltevio.heycc.data.agent.session.SessionMailboxItem
import com.teltevio.heycc.data.agent.session.SessionMailboxSource
import com.teltevio.heycc.data.agent.session.SessionMailboxStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SessionMailboxPump {
    /** The object under the name the Java callers read it by (its INSTANCE). */
    @JvmField val instance: SessionMailboxPump = this


    /**
     * When null, most entry points return at once, so it must be assigned before records can be
     * delivered.
     */
    @Volatile @JvmField var store: SessionMailboxStore? = null

    /**
     * Used by pumpConversation to create a host on demand when none is registered; the new host is
     * cached in vms.
     */
    @Volatile @JvmField var vmFactory: ((String) -> ConversationHost)? = null

    /**
     * Created on first use; streamingChannel launches its steer coroutines here, off the calling
     * thread.
     */
    val scope by lazy { CoroutineScope(Dispatchers.IO) }

    /**
     * Hosts keyed by conversation id; isStreaming and streamingChannel only see conversations
     * registered here.
     */
    @JvmField
    val vms = ConcurrentHashMap<String, ConversationHost>()

    /**
     * Holds conversation ids with a pump in progress; add fails for a second concurrent pump,
     * which then skips.
     */
    val draining = ConcurrentHashMap.newKeySet<String>()

    @JvmField val heldTracker = SessionMailboxIndex()

    /**
     * Record ids currently being steered per conversation; each id is removed when its steer
     * coroutine finishes.
     */
    @JvmField val inFlightIds = ConcurrentHashMap<String, MutableSet<String>>()
    /**
     * At most one recheck thread per conversation: the id is added when armed and removed when the
     * thread exits.
     */
    @JvmField
    val recheckArmed = ConcurrentHashMap.newKeySet<String>()
    @JvmField
    val recheckSince = ConcurrentHashMap<String, Long>()

    /**
     * Returns a copy, so callers can combine it with other sets while steers add and remove ids.
     */
    @JvmStatic fun heldIds(conversationId: String): Set<String> =
        inFlightIds[conversationId]?.toSet() ?: emptySet()

    private const val RECHECK_POLL_MS = 5_000L

    /**
     * Only logs the deliverable count; the recheck thread does the later delivery.
     */
    fun holdWhileStreaming(conversationId: String) {
        val store = this.store ?: return
        val unread = store.readAll(conversationId).count(SessionMailboxPump::isDeliverable)
        FileLogger.info("SessionMailbox", "drain held reason=streaming unread=$unread")
        armHeldRecheck(conversationId)
    }

    @JvmStatic fun pumpConversation(conversationId: String) {
        val store = this.store ?: return

        // Private conversations are never pumped, not even to arm a recheck.
        if (ContentTaintHelpers.isPrivate(conversationId)) {
            FileLogger.info("SessionMailbox", "pump skip private conv=${conversationId.take(8)}")
            return
        }
        // One pump per conversation at a time.
        if (!draining.add(conversationId)) {
            FileLogger.info("SessionMailbox", "pump skip already-draining conv=${conversationId.take(8)}")
            return
        }

        // Set when this pump delivered a message and deliverable records still remain; the kick runs only after
        // `draining` is released.
        var kickAfterRelease = false
        // Every exit from this block, including the early returns, releases draining in the
        // finally clause.
        try {
            val all = store.readAll(conversationId)
            // Channel messages and peer replies addressed to themselves are held back.
            val unread = all.filter(SessionMailboxPump::isDeliverable)
            val withheld = all.size - unread.size
            if (withheld > 0) {
                FileLogger.info(
                    "SessionMailbox",
                    "drain held reason=awaiting_authenticated_pickup conv=${conversationId.take(8)} count=$withheld"
                )
            }
            // Once the conversation is no longer streaming, its held-tracker entry is dropped, and so are its
            // taint sources unless a monitor event is next in line.
            val streamingNow = isStreaming(conversationId)
            val hasVm = vms.containsKey(conversationId)
            // Example: not streaming and the first deliverable record is a MONITOR_EVENT, so taint
            // sources are kept for the turn it will start.
            val isMonitorNext = !streamingNow && unread.firstOrNull()?.source == SessionMailboxSource.MONITOR_EVENT
            if (!streamingNow) {
                heldTracker.sessionKeys.remove(conversationId)
                heldTracker.idsBySession.remove(conversationId)
                if (!isMonitorNext) {
                    val taint = ExternalContentTaint.instance()
                    synchronized(taint.lock) {
                        val sources = taint.sourcesBySession[conversationId]
                        if (sources != null) {
                            sources.clear()
                            if (sources.isEmpty()) {
                                taint.sourcesBySession.remove(conversationId)
                            }
                        }
                    }
                }
            }
            var channelWillSteer = false
            // Evaluating the condition below calls streamingChannel, which may already launch a
            // steer; a true result means a channel record is being steered, so no recheck is armed
            // for it.
            if (streamingNow && all.isNotEmpty()) {
                val firstChannel = all.firstOrNull { it.source == SessionMailboxSource.CHANNEL_MESSAGE }
                if (firstChannel != null && vms[conversationId]?.steerChannel != null && streamingChannel(conversationId)) {
                    channelWillSteer = true
                }
            }
            val firstUnread = unread.firstOrNull()
            // Nothing is submitted while streaming; with no deliverable record the run ends
            // quietly.
            if (firstUnread == null || streamingNow) {
                // While streaming, arm the recheck so the held items are delivered later.
                if (streamingNow && unread.isNotEmpty() && !channelWillSteer) {
                    FileLogger.info("SessionMailbox", "drain held reason=streaming unread=${unread.size}")
                    armHeldRecheck(conversationId)
                }
                return
            }

            FileLogger.info("SessionMailbox", "pump delivering id=${firstUnread.id.take(8)} conv=${conversationId.take(8)} hasVM=$hasVm")
            // The factory is called only when no host exists; with neither a host nor a factory
            // the record stays unread.
            var vm: ConversationHost? = vms[conversationId]
            if (vm == null) {
                val factory = vmFactory
                if (factory != null) {
                    vm = factory(conversationId)
                    vms[conversationId] = vm
                    FileLogger.info("SessionMailbox", "pump created parked vm conv=${conversationId.take(8)}")
                }
            }
            if (vm == null) {
                FileLogger.warn("SessionMailbox", "pump failed no-vm conv=${conversationId.take(8)}")
                return
            }

            // A record that fails to render stays unread and is not retried by this run.
            val line = try {
                // One item per pump run.
                SessionMailboxStore.renderForPrompt(firstUnread)
            } catch (c: CancellationException) {
                throw c
            } catch (e: Exception) {
                FileLogger.warn("SessionMailbox", "pump rejected before-turn id=${firstUnread.id.take(8)} conv=${conversationId.take(8)} errorType=${e.javaClass.simpleName}")
                return
            }
            // Monitor events taint the conversation before the turn starts.
            if (firstUnread.source == SessionMailboxSource.MONITOR_EVENT) {
                ExternalContentTaint.instance().addTaint(conversationId)
            }
            // A rejected submit leaves the record unread and sets no follow-up kick.
            val accepted = vm.submit(line)
            if (accepted) {
                // markRead returning other than one id means the record was not acknowledged; it
                // is only logged.
                if (store.markRead(conversationId, setOf(firstUnread.id)).size != 1) {
                    FileLogger.warn("SessionMailbox", "pump markRead failed id=${firstUnread.id.take(8)} conv=${conversationId.take(8)}")
                }
                FileLogger.info("SessionMailbox", "drain delivered id=${firstUnread.id.take(8)} from=${firstUnread.fromTitle} via=pump")
            } else {
                FileLogger.warn("SessionMailbox", "pump submit rejected id=${firstUnread.id.take(8)} conv=${conversationId.take(8)}")
            }

            // No inline re-kick; the leftover is recorded and kicked after release.
            val remaining = store.readAll(conversationId).any(SessionMailboxPump::isDeliverable)
            kickAfterRelease = accepted && remaining
            if (kickAfterRelease) {
                FileLogger.info("SessionMailbox", "pump leftover conv=${conversationId.take(8)} — will kick")
            }
        } finally {
            // Released before the follow-up kick, otherwise that kick would see the id still
            // draining and skip.
            draining.remove(conversationId)
        }
        // kickPump reposts to the main looper when called off it, so the next record goes out in a
        // fresh run.
        if (kickAfterRelease) kickPump(conversationId)
    }

    /**
     * Appending does not pump; a caller must kick the pump separately. Does nothing without a
     * store.
     */
    suspend fun enqueue(conversationId: String, item: SessionMailboxItem) {
        withContext(Dispatchers.IO) { store?.append(conversationId, item) }
    }

    /**
     * Marks a settled steer's item read, so the pump does not deliver it again; [via] says how it
     * was settled. Does nothing when no store is set.
     */
    fun markItem(item: SessionMailboxItem, conversationId: String, via: String) {
        val store = this.store ?: return
        if (store.markRead(conversationId, setOf(item.id)).size != 1) {
            FileLogger.warn("SessionMailbox", "drain ack-missing id=${item.id.take(8)} conv=${conversationId.take(8)} via=$via")
        }
    }

    /**
     * Returns without arming when every stored record is held by the tracker or in flight.
     */
    fun armHeldRecheck(conversationId: String) {
        val store = this.store ?: return
        val invisible = heldTracker.idsFor(conversationId) + heldIds(conversationId)
        store.readAll(conversationId).firstOrNull { it.id !in invisible } ?: return
        // A second call while a thread is already polling returns here, so threads never stack up.
        if (!recheckArmed.add(conversationId)) return
        recheckSince[conversationId] = System.currentTimeMillis()
        FileLogger.info("SessionMailbox", "held recheck armed conv=${conversationId.take(8)} interval=${RECHECK_POLL_MS / 1_000.0}s")
        // Polls every RECHECK_POLL_MS: stops when nothing deliverable remains, keeps waiting while
        // streaming and otherwise kicks once and exits.
        val thread = Thread {
            try {
                while (true) {
                    Thread.sleep(RECHECK_POLL_MS)
                    val unread = store.readAll(conversationId).any(SessionMailboxPump::isDeliverable)
                    when {
                        !unread -> return@Thread
                        isStreaming(conversationId) -> continue  // drain lands at end-of-turn
                        else -> {
                            kickPump(conversationId)
                            return@Thread
                        }
                    }
                }
            } finally {
                // Clearing both entries on exit lets a later call arm a new recheck.
                recheckSince.remove(conversationId)
                recheckArmed.remove(conversationId)
            }
        }
        // A daemon thread does not keep the process alive while it sleeps.
        thread.isDaemon = true
        thread.name = "mailbox-held-recheck-${conversationId.take(8)}"
        thread.start()
    }

    /** Streaming-channel single-flight per (convId, recordId). */
    fun streamingChannel(conversationId: String): Boolean {
        // Returns true only when a steer was launched; false means the caller should treat the
        // channel record as not steering.
        val vm = vms[conversationId] ?: return false
        val steer = vm.steerChannel
        val s = store ?: return false
        // A conversation whose session key the tracker holds is not steered.
        if (heldTracker.sessionKeys.contains(conversationId)) return false
        val invisible = heldTracker.idsFor(conversationId) + heldIds(conversationId)
        val rec = s.readAll(conversationId).firstOrNull {
            it.source == SessionMailboxSource.CHANNEL_MESSAGE && it.id !in invisible
        } ?: return false
        // refuse on a duplicate record.
        if (!inFlightIds.computeIfAbsent(conversationId) { ConcurrentHashMap.newKeySet() }.add(rec.id)) return false
        val rid = rec.id.take(8)
        val cid = conversationId.take(8)
        // The steer runs asynchronously, so the true returned below only means it started, not
        // that it delivered.
        scope.launch {
            try {
                // A null steer channel counts as not delivered, and the record stays unread for a
                // later attempt.
                val delivered = steer != null && (steer as suspend (String) -> Boolean)(SessionMailboxStore.renderForPrompt(rec))
                if (delivered) {
                    if (s.markRead(conversationId, setOf(rec.id)).size != 1) {
                        FileLogger.warn("SessionMailbox", "drain ack-missing id=$rid conv=$cid via=stream-steer")
                    } else {
                        FileLogger.info("SessionMailbox", "drain delivered id=$rid conv=$cid via=stream-steer")
                    }
                }
            } catch (c: CancellationException) {
                throw c
            } catch (e: Exception) {
                FileLogger.warn("SessionMailbox", "steer rejected id=$rid conv=$cid errorType=${e.javaClass.simpleName}")
            } finally {
                // Runs on success, failure and cancellation alike, so the same record can be
                // steered again later.
                inFlightIds[conversationId]?.remove(rec.id)
            }
        }
        return true
    }

    /**
     * A conversation counts as streaming if its host reports it or the run registry has an active
     * run for it.
     */
    @JvmStatic fun isStreaming(conversationId: String) =
        vms[conversationId]?.streaming() == true || AgentRunRegistry.activeRun(conversationId) != null

    /**
     * Example: a PEER_ASSISTANT record whose toTitle equals its to value is held, as is every
     * CHANNEL_MESSAGE.
     */
    fun isDeliverable(record: SessionMailboxItem) =
        record.source != SessionMailboxSource.CHANNEL_MESSAGE &&
            !(record.source == SessionMailboxSource.PEER_ASSISTANT && record.toTitle == record.to)

    /**
     * Blank ids and the id "draft" never reach the pump.
     */
    @JvmStatic fun kickPump(conversationId: String) {
        val userFacing = !conversationId.isBlank() && conversationId != "draft"
        if (!userFacing) return
        // Pumps always run on the main thread; a kick from another thread is posted there and this
        // call returns.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { kickPump(conversationId) }
            return
        }
        FileLogger.info("SessionMailbox", "pump kick after post to=${conversationId.take(8)}")
        pumpConversation(conversationId)
    }

    /** Confirms that a steered record was picked up; a record the tracker does not hold counts as not picked up. */
    suspend fun confirmSteerPickup(conversationId: String, recordId: String?): Boolean {
        // With no record id there is nothing to check, so the pickup counts as confirmed.
        if (recordId == null) return true
        var pickedUp = false
        // Only ids the held tracker holds are looked up; the pickup counts only when the store
        // lookup finds the record.
        if (heldTracker.idsFor(conversationId).contains(recordId)) {
            pickedUp = withContext(Dispatchers.IO) { store?.find(conversationId, recordId, false) } != null
        }
        if (!pickedUp) {
            FileLogger.warn(
                "SessionMailbox",
                "steer pickup check failed id=${recordId.take(8)} conv=${conversationId.take(8)} \u2014 not injected, letter stays unread"
            )
        }
        return pickedUp
    }
}
