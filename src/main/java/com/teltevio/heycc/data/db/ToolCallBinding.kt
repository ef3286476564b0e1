package com.teltevio.heycc.data.db

/**
 * tool_call 的本地 id、协议 id 及其所属消息与会话。
 */
data class ToolCallBinding(
    val localId: String,
    val toolUseId: String,
    val messageId: String,
    val conversationId: String
)
