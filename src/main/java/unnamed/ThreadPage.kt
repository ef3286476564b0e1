package unnamed

import com.teltevio.heycc.data.inbox.InboxMessage

/** One page of an inbox thread, with the cursors to the older and newer neighbours (null at an end). */
data class ThreadPage(
    val olderCursor: String?,
    val newerCursor: String?,
    val messages: List<InboxMessage>,
)
