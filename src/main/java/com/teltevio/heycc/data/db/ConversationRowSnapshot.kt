package com.teltevio.heycc.data.db

/**
 * Defaults let callers omit source, parent session and user-message flag.
 */
data class ConversationRowSnapshot(
    val id: String,
    val title: String,
    val updatedAt: Long,
    val isPinned: Boolean,
    val isArchived: Boolean,
    val messageCount: Int,
    val lastMessagePreview: String?,
    val sourceType: String? = null,
    val parentSessionId: String? = null,
    val hasUserMessage: Boolean = true,
)
