package com.teltevio.heycc.data.db

/** 会话导出的消息行；textUtf8Bytes/thinkingUtf8Bytes 为对应内容的 UTF-8 字节数。 */
data class ConversationExportMessageRow(
    val id: String,
    val role: String,
    val text: String,
    val createdAt: Long,
    val thinkingContent: String?,
    val textUtf8Bytes: Int,
    val thinkingUtf8Bytes: Int?,
)
