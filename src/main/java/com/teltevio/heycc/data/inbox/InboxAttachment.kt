package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable

/**
 * 消息附件。
 */
@Serializable
data class InboxAttachment(
    val id: String,
    val name: String,
    val mime: String,
    val size: Long,
    val path: String,
)
