package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable

/** 回复目标的路由坐标。 */
@Serializable
data class InboxReplyTarget(
    val chatId: String? = null,
    val address: String? = null,
    val server: String? = null,
)
