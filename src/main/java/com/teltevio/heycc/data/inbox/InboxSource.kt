package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable

@Serializable
data class InboxSource(
    val id: String,
    val adapterId: String,
    val account: String,
    val receive: Boolean = true,
    val agentReadable: Boolean = false,
    val wakeAssistant: Boolean = false,
    val boundConversation: String? = null,
    val addedMs: Long = 0,
) {
    /**
     * No backing field, so it is rebuilt on each read and left out of serialized output.
     */
    val key: ChannelSourceKey get() = ChannelSourceKey(adapterId, account)

    companion object {
        /** A source of [type] and [name] (id "type:name"), added at [createdMs], the other settings at their defaults. */
        @JvmStatic
        fun create(type: String, createdMs: Long, name: String): InboxSource =
            InboxSource(id = type + ":" + name, adapterId = type, account = name, addedMs = createdMs)
    }
}
