/*
 * Holds one message search hit with its conversation title and a text snippet.
 */
package com.teltevio.heycc.data.db

data class MessageSearchResult(
    val messageId: String,
    val conversationId: String,
    val snippet: String,
    val conversationTitle: String,
    val createdAt: Long,
)
