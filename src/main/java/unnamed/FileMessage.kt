package unnamed

import com.teltevio.heycc.data.provider.ChatErrorKind

/**
 * A chat list entry about a message's attachment or failure: the error card of a failed turn, or
 * a file the message carries ([path]), pending while it is still being delivered.
 */
class FileMessage(
    errorKind: ChatErrorKind? = null,
    messageId: String,
    @JvmField val path: String? = null,
    pending: Boolean = false,
) : ChatMessage(errorKind, messageId) {
    class State(@JvmField val pending: Boolean) {
        @JvmField val isPending: Boolean = pending
    }

    @JvmField val payload: State = State(pending)
    @JvmField val isPending: Boolean = pending
    @JvmField val info: State = payload
}
