package unnamed

import com.teltevio.heycc.data.inbox.InboxAvatar
import com.teltevio.heycc.data.inbox.InboxChannelRef
import com.teltevio.heycc.data.inbox.InboxProvenance
import com.teltevio.heycc.data.inbox.InboxReplyInfo
import com.teltevio.heycc.data.inbox.InboxSender
import com.teltevio.heycc.data.inbox.InboxSenderKind
import com.teltevio.heycc.data.inbox.InboxSenderScope
import com.teltevio.heycc.data.inbox.InboxWakePolicy

/** What appending one inbox message did. */
enum class InboxAppendOutcome { APPENDED, DUPLICATE, TOMBSTONED }

/** Who marked inbox messages read. */
sealed class InboxReadSource {
    /** The user opened the thread. */
    object UserView : InboxReadSource()
}

/** A sender card to create, or to refresh (name, avatar, last seen) when its [senderKey] is known. */
data class SenderUpsert(
    val senderKey: String,
    val kind: InboxSenderKind,
    val scope: InboxSenderScope,
    val displayName: String,
    val avatar: InboxAvatar,
    val channel: InboxChannelRef,
    val identityKey: String,
    val identityVerified: Boolean,
    val replyInfo: InboxReplyInfo,
    val wakePolicy: InboxWakePolicy,
    val provenance: InboxProvenance,
)

/** The sender card after an upsert, and whether it was new or renamed. */
data class SenderUpsertResult(val sender: InboxSender, val created: Boolean, val renamed: Boolean)
