package unnamed

import com.teltevio.heycc.data.inbox.InboxMessage
import com.teltevio.heycc.data.inbox.InboxSender
import com.teltevio.heycc.data.inbox.InboxSource
import com.teltevio.heycc.data.inbox.InboxStateRecord
import com.teltevio.heycc.data.inbox.InboxThreadKey

/**
 * A read of the inbox: the configured sources, or the store's read model (senders, threads with
 * their messages, per-message state records, tombstones and how many lines could not be read).
 * readOnly marks a store frozen by a newer schema or a failed load.
 */
data class InboxSnapshot(
    @JvmField val sources: List<InboxSource> = emptyList(),
    @JvmField val readOnly: Boolean = false,
    @JvmField val badgeEpochMs: Long? = null,
    @JvmField val senders: Map<String, InboxSender> = emptyMap(),
    @JvmField val threads: Map<InboxThreadKey, List<InboxMessage>> = emptyMap(),
    @JvmField val stateRecords: Map<String, InboxStateRecord> = emptyMap(),
    @JvmField val tombstones: Set<String> = emptySet(),
    @JvmField val badRecords: Int = 0,
) {
    val records: Map<String, InboxStateRecord> get() = stateRecords

    companion object {
        @JvmStatic
        fun copyWith(snapshot: InboxSnapshot, sources: List<InboxSource>): InboxSnapshot = snapshot.copy(sources = sources)
    }
}
