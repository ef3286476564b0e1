package unnamed

import com.teltevio.heycc.data.inbox.InboxAvatar
import com.teltevio.heycc.data.inbox.InboxChannelRef
import com.teltevio.heycc.data.inbox.InboxProvenance
import com.teltevio.heycc.data.inbox.InboxReplyInfo
import com.teltevio.heycc.data.inbox.InboxSenderKind
import com.teltevio.heycc.data.inbox.InboxSenderScope
import com.teltevio.heycc.data.inbox.InboxWakePolicy

/**
 * What to do next with a channel source, as the retry reducer decides it: the reducer's effects (ChannelEffect and its
 * kinds) under the names the channel host applies them by; AppLifecycleObserver and MergedTaskCoroutine hand the list
 * that ChannelRetryController.reduce returns straight to ChannelHost.applyActions.
 */
abstract class ChannelAction {
    /** The reducer's backoff before the next connect (the host schedules the reconnect timer). */
    typealias ScheduleBackoff = BackoffEffect

    /** The reducer's log line of a state change. */
    typealias LogInfo = ChannelLogEffect

    /** Host names that no reducer effect is seen to be: the tree shows none of them being made. */
    class ScheduleJobExpiry(@JvmField val delayMs: Long) : ChannelAction()

    object ForceCloseAndReclaim : ChannelAction()

    object Ignore : ChannelAction()

    // Read when asked, not kept: the effects are subclasses, so a copy made while this class initializes would be null.
    companion object {
        /** The reducer's connect: open the adapter's stream and collect its batches. */
        val OpenAndCollect: ChannelAction get() = ConnectEffect.INSTANCE

        /** The reducer's stop: stop collecting and drop any pending expiry. */
        val CloseCoroutine: ChannelAction get() = StopEffect.INSTANCE
    }
}

/** Which way a channel message travels (the mapped message's MessageDirection). */
typealias InboxDirection = MessageDirection

/** Whether a batch's id came from the channel itself or was derived (the mapped message's MessageOrigin). */
typealias SenderOrigin = MessageOrigin

/** The person at the other end of a channel. */
typealias ChannelPeer = ChannelParty

/** One message a channel adapter delivers: the message its line mapping parsed (ParsedPayload). */
typealias ChannelBatch = ParsedPayload

/** How appending an inbox message went (see InboxFileStore.appendMessage). */
typealias AppendOutcome = InboxAppendOutcome

/** A channel sender to register: the store's upsert draft without a scope (channel senders are direct). */
typealias SenderRegistration = SenderUpsert

fun SenderRegistration(
    senderKey: String,
    kind: InboxSenderKind,
    displayName: String,
    avatar: InboxAvatar,
    channel: InboxChannelRef,
    identityKey: String,
    identityVerified: Boolean,
    replyInfo: InboxReplyInfo,
    wakePolicy: InboxWakePolicy,
    provenance: InboxProvenance,
): SenderUpsert = SenderUpsert(
    senderKey, kind, InboxSenderScope.DIRECT, displayName, avatar, channel, identityKey, identityVerified, replyInfo,
    wakePolicy, provenance,
)
