package com.teltevio.heycc.data.agent.session

import kotlinx.serialization.Serializable

/**
 * 会话收件箱条目。
 */
@Serializable
data class SessionMailboxItem(
    val id: String,
    val from: String,
    val to: String,
    val fromTitle: String,
    val text: String,
    val createdAt: Long,
    val read: Boolean,
    val toTitle: String? = null,
    val source: SessionMailboxSource = SessionMailboxSource.PEER_ASSISTANT,
) {
    companion object {
        /** The source field's serializer (the enum's), as the serializer's child-serializer provider gives it. */
        @JvmStatic fun sourceSerializer(): kotlinx.serialization.KSerializer<*> = SessionMailboxSource.createSerializer()
    }
}
