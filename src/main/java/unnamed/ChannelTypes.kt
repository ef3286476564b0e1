package unnamed

import com.teltevio.heycc.data.inbox.InboxAvatar
import com.teltevio.heycc.data.inbox.InboxChannelRef
import com.teltevio.heycc.data.inbox.InboxProvenance
import com.teltevio.heycc.data.inbox.InboxReplyInfo
import com.teltevio.heycc.data.inbox.InboxSenderKind
import com.teltevio.heycc.data.inbox.InboxSenderScope
import com.teltevio.heycc.data.inbox.InboxWakePolicy

/** What to do next with a channel source, as the retry reducer decides it. */
sealed class ChannelAction {
    /** Open the adapter's stream and collect its batches. */
    object OpenAndCollect : ChannelAction()

    /** Stop collecting and drop any pending expiry. */
    object CloseCoroutine : ChannelAction()

    class ScheduleBackoff(val delayMs: Long) : ChannelAction()

    class ScheduleJobExpiry(val delayMs: Long) : ChannelAction()

    /** Give the adapter's resources back without waiting for the stream. */
    object ForceCloseAndReclaim : ChannelAction()

    class LogInfo(val line: String) : ChannelAction()

    object Ignore : ChannelAction()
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
