package unnamed

/** A session-mailbox letter card the user opened: the letter's id, the peer's title, and whether this side sent it. */
data class SessionMailOpen(
    val letterId: String?,
    val peerTitle: String,
    val outbound: Boolean,
)
