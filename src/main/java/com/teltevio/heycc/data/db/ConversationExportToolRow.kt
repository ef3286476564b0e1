package com.teltevio.heycc.data.db

/** 会话导出的工具调用行；inputUtf8Bytes/resultUtf8Bytes 为对应内容的 UTF-8 字节数。 */
data class ConversationExportToolRow(
    val messageId: String,
    val name: String,
    val input: String,
    val result: String,
    val isError: Boolean,
    val createdAt: Long,
    val inputUtf8Bytes: Int,
    val resultUtf8Bytes: Int,
)
