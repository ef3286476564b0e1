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
) {
    /**
     * The widget preview's sample rows: when they were last active, whether a turn is running or
     * awaiting the user (not kept in a row), and the assistant's last words as the preview.
     */
    constructor(
        id: String,
        title: String,
        lastActivityEpochMs: Long,
        isActive: Boolean,
        isAwaiting: Boolean,
        messageCount: Int,
        assistantPreview: String?,
    ) : this(id, title, lastActivityEpochMs, false, false, messageCount, assistantPreview, null)
}
