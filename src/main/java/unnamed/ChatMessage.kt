package unnamed

import com.teltevio.heycc.data.provider.ChatErrorKind

/** A chat list entry about one message: the error card shown under it when its turn failed. */
open class ChatMessage(
    @JvmField val errorKind: ChatErrorKind?,
    @JvmField val messageId: String,
) : Identifiable2 {
    override fun getId(): String = if (errorKind != null) "$messageId-error" else messageId
}
