package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable

/**
 * A party in the inbox: the user, a single sender or a conversation.
 */
@Serializable
sealed class InboxParty {
    /** The user. */
    @Serializable
    data object User : InboxParty() {
        /** The serializer, under the name the compiled factory lambda calls. */
        @JvmStatic fun userSerializer(): kotlinx.serialization.KSerializer<User> = serializer()
    }

    /** A single sender, identified by [id]. */
    @Serializable
    data class Sender(val id: String) : InboxParty()

    /** A conversation, identified by [id]. */
    @Serializable
    data class Conversation(val id: String) : InboxParty()

    /** String form: "user", "sender:<id>" or "conv:<id>". */
    val raw: String
        get() = when (this) {
            is User -> "user"
            is Sender -> "sender:$id"
            is Conversation -> "conv:$id"
        }

    companion object {
        /** The serializer, under the name the compiled factory lambda calls. */
        @JvmStatic fun partySerializer(): kotlinx.serialization.KSerializer<InboxParty> = serializer()
    }
}
