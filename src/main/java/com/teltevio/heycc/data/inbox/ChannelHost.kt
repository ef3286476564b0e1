package com.teltevio.heycc.data.inbox

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppLog
import unnamed.AppendOutcome
import unnamed.ChannelAction
import unnamed.ChannelAdapter
import unnamed.ChannelBatch
import unnamed.ChannelEvent
import unnamed.ChannelRetryController
import unnamed.ChannelSession
import unnamed.InboxDirection
import unnamed.SenderOrigin
import unnamed.SenderRegistration

class ChannelHost(
    private val scope: CoroutineScope,
    @JvmField internal val plugins: List<ChannelAdapter>,
    seenRoot: File,
    private val sink: ChannelInboxSink?,
    private val sourceLookup: (ChannelSourceKey) -> InboxSource?,
    private val onReceived: suspend (ChannelSourceKey, String) -> Unit,
) {
    @JvmField internal val nowMillis: () -> Long = { System.currentTimeMillis() }
    /** The clock under the name the channel pollers read it by. */
    internal val clock: () -> Long get() = nowMillis
    /** Where a poll's outcome goes: this host, which reports it to the reducer (see report). */
    internal val statusSink: ChannelHost get() = this
    internal val seenStore = ChannelSeenStore(seenRoot)
    @JvmField internal val reducer = ChannelRetryController().apply {
        // The reducer's role (see ChannelRetryController): per-key states, attempts, stream start times; what fills the
        // foreground key list is not in the tree, so it starts empty.
        primaryState = LinkedHashMap<Any?, Any?>()
        secondaryState = HashMap<Any?, Any?>()
        tertiaryState = HashMap<Any?, Any?>()
        cachedValue = ArrayList<Any?>()
    }
    /** The reducer, the per-key state store that the session collector (ProviderCollector kind 1) records events in. */
    internal val stateStore: ChannelRetryController get() = reducer
    private val receiveJobs = HashMap<ChannelSourceKey, Job>()
    private val expiryJobs = HashMap<ChannelSourceKey, Job>()

    /** A polled batch is handed on as a received one. */
    suspend fun deliver(message: ChannelBatch, key: ChannelSourceKey) = receive(message, key)

    suspend fun receive(batch: ChannelBatch, key: ChannelSourceKey) {
        AppLog.info("ChannelHost", "receive entry channel=${key.label}")
        val peer = batch.peer
        // 入口校验：direction 为 INBOUND、adapterId 为 cclink，且 batch 的 accountId 等于 key.accountId。
        if (batch.direction != InboxDirection.INBOUND ||
            key.adapterId != CC_LINK_CHANNEL ||
            batch.accountId != key.accountId
        ) {
            AppLog.warn("ChannelHost", "receive refused reason=source_mismatch channel=${key.label}")
            return
        }
        try {
            // source 必须仍存在、key 一致且允许接收。
            val current = sourceLookup(key)
            if (current == null || current.key != key || !current.receive) {
                AppLog.warn("ChannelHost", "receive refused reason=not_authorized channel=${key.label}")
                return
            }
            // With no sink, batches are dropped without being marked seen.
            val inboxSink = sink ?: return
            // Without an adapter-supplied key, the peer id, timestamp and text form the dedup key,
            // so an identical redelivery maps to the same key and is dropped.
            val seenKey = batch.seenKey ?: seenStore.fingerprintKey(peer.id, batch.timestamp, batch.text)
            val alreadySeen = seenStore.readSeenKeys(key).keys.contains(seenKey)
            if (alreadySeen) return
            val sender = inboxSink.resolveSender(
                SenderRegistration(
                    "chan:${key.adapterId}:${key.accountId}",
                    InboxSenderKind.CHANNEL_ACCOUNT,
                    peer.displayName,
                    InboxAvatar(InboxAvatarKind.CHANNEL_AVATAR),
                    InboxChannelRef(InboxChannelKind.PLUGIN, key.adapterId, key.accountId),
                    peer.id,
                    batch.origin == SenderOrigin.DERIVED,
                    InboxReplyInfo(false, InboxReplyVia.PEER, policy = InboxReplyPolicy.OFF, blockedReason = "channel"),
                    InboxWakePolicy.DISPLAY_ONLY,
                    InboxProvenance.CHANNEL,
                ),
            ).sender
            // 解析发送者之后再次读取 source，期间被撤销则丢弃。
            val sourceAfterResolve = sourceLookup(key)?.takeIf { it.key == key }
            if (sourceAfterResolve == null || !sourceAfterResolve.receive) {
                AppLog.warn("ChannelHost", "receive refused reason=revoked channel=${key.label}")
                return
            }
            // The message id comes from the seen key, so one batch always yields the same id under
            // a given adapter.
            val messageId = "${key.adapterId}:$seenKey"
            // A zero or negative timestamp is replaced by the local clock.
            val sentAt = if (batch.timestamp <= 0L) nowMillis() else batch.timestamp
            val message = InboxMessage(
                id = messageId,
                thread = InboxThreadKey.forSender(sender.id),
                from = InboxParty.Sender(sender.id),
                to = InboxParty.User,
                text = batch.text,
                createdMs = sentAt,
            )
            val record = InboxStateRecord(InboxMessageState.UNREAD, InboxStateActor.SYSTEM, nowMillis())
            val outcome = inboxSink.append(message, record)
            // The batch is marked seen only after append returns, so an append that throws leaves
            // it unmarked and a later redelivery can retry it. A non-APPENDED outcome is still
            // marked seen, so it is not retried.
            seenStore.markSeen(key, setOf(seenKey))
            AppLog.info("ChannelHost", "receive settled channel=${key.label} outcome=$outcome")
            reducer.reduce(ChannelEvent.Received, key, nowMillis())
            // Only a newly appended message triggers the callback.
            if (outcome == AppendOutcome.APPENDED) {
                onReceived(key, messageId)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            AppLog.errorWithThrowable("ChannelHost", "receive failed channel=${key.label}", error)
            return
        }
    }

    @Synchronized
    fun applyActions(key: ChannelSourceKey, plugin: ChannelAdapter?, actions: List<ChannelAction>) {
        for (action in actions) {
            when (action) {
                ChannelAction.OpenAndCollect -> {
                    if (plugin != null) {
                        // Cancelling existing jobs first keeps at most one collector and one
                        // pending expiry per key.
                        receiveJobs.remove(key)?.cancel()
                        expiryJobs.remove(key)?.cancel()
                        receiveJobs[key] = scope.launch {
                            try {
                                plugin.open(key).collect { batch -> receive(batch, key) }
                            } catch (error: CancellationException) {
                                throw error
                            } catch (error: Exception) {
                                AppLog.errorWithThrowable("ChannelHost", "channel flow failed channel=${key.label}", error)
                            }
                            // This runs after the flow ends, whether normally or by error. It does
                            // not run on cancellation, because that is rethrown. runCatching keeps
                            // a failed reclaim from skipping the live-state report.
                            runCatching { plugin.reclaim(key) }
                            // The reducer's response to the closed state decides what happens
                            // next, for example a backoff.
                            val actionsAfterClose = reducer.reduce(
                                ChannelEvent.SetLiveState(false),
                                key,
                                nowMillis(),
                            )
                            applyActions(key, plugin, actionsAfterClose)
                        }
                    }
                }
                ChannelAction.CloseCoroutine -> {
                    receiveJobs.remove(key)?.cancel()
                    expiryJobs.remove(key)?.cancel()
                }
                is ChannelAction.ScheduleBackoff -> scheduleExpiry(key, action.delayMs)
                is ChannelAction.ScheduleJobExpiry -> scheduleExpiry(key, action.delayMs)
                is ChannelAction.ForceCloseAndReclaim -> {
                    if (plugin != null) {
                        scope.launch { runCatching { plugin.reclaim(key) } }
                    }
                }
                is ChannelAction.LogInfo -> AppLog.info("ChannelHost", action.line)
                is ChannelAction.Ignore -> Unit
            }
        }
    }

    /** Feeds a channel event (a poll's outcome) for [key] at [now] to the reducer and applies what it decides. */
    fun report(event: ChannelEvent, key: ChannelSourceKey, now: Long) {
        applyActions(key, plugins.firstOrNull { it.id == key.adapterId }, reducer.reduce(event, key, now))
    }

    /**
     * Applies what the reducer decided for [key] on an event of [session]'s stream; the actions run
     * against the key's adapter, as [report] runs them.
     */
    fun applyState(key: ChannelSourceKey, session: ChannelSession, actions: List<ChannelAction>) {
        applyActions(key, plugins.firstOrNull { it.id == key.adapterId }, actions)
    }

    fun scheduleExpiry(key: ChannelSourceKey, delayMs: Long) {
        // Scheduling again replaces the pending expiry instead of stacking it.
        expiryJobs.remove(key)?.cancel()
        expiryJobs[key] = scope.launch {
            delay(delayMs)
            // If the adapter is no longer registered, the timer ends without consulting the
            // reducer.
            val knownPlugin = plugins.firstOrNull { it.id == key.adapterId } ?: return@launch
            val now = nowMillis()
            val actions = reducer.reduce(
                ChannelEvent.NowMillis(now),
                key,
                now,
            )
            applyActions(key, knownPlugin, actions)
        }
    }

    /**
     * 按 source 列表同步各 adapter 的接收通道：
     * 允许接收但尚未运行的 source 投递启用事件，正在运行但已不在列表中的 source 投递停用事件。
     */
    @Synchronized
    fun syncSources(sources: List<InboxSource>) {
        // Each source update runs this on a thread of the channel scope, so two may run at once: the lock (shared with
        // applyActions) keeps both from enabling one key, where the second connect would cancel the first's stream start.
        // Sources whose adapterId matches no plugin are never enabled.
        val grouped = sources.groupBy { it.adapterId }
        plugins.forEach { plugin ->
            val desired = grouped[plugin.id].orEmpty()
                .filter { it.receive }
                .map { it.key }
            // This snapshot is taken before any enables, so keys started in this pass are not
            // treated as stale.
            val active = receiveJobs.keys.filter { it.adapterId == plugin.id }
            desired.forEach { key ->
                if (!active.contains(key)) {
                    val knownPlugin = plugins.firstOrNull { it.id == key.adapterId }
                    if (knownPlugin != null) {
                        val enableActions = reducer.reduce(
                            ChannelEvent.Enabled,
                            key,
                            nowMillis(),
                        )
                        applyActions(key, knownPlugin, enableActions)
                    }
                }
            }
            active.forEach { key ->
                if (!desired.contains(key)) {
                    val revokeActions = reducer.reduce(
                        ChannelEvent.Disabled,
                        key,
                        nowMillis(),
                    )
                    // With a null plugin, OpenAndCollect and ForceCloseAndReclaim do nothing, so a
                    // disable cannot reopen the channel.
                    applyActions(key, null, revokeActions)
                }
            }
        }
    }

    companion object {
        private const val CC_LINK_CHANNEL = "cclink"
    }
}
