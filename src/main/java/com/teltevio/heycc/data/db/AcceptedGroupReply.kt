package com.teltevio.heycc.data.db

/** 群会话回复 — 文本 + 发言者来源类型。 */
public data class AcceptedGroupReply(
    val text: String,
    val senderSourceType: String,
)
