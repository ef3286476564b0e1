package com.teltevio.heycc.data.conversation

import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * Decoded data lacking snapshotToken gets a fresh random token.
 */
@Serializable
data class ComposerDraftSnapshot(
    val version: Int = 1,
    val snapshotToken: String = UUID.randomUUID().toString(),
    val text: String = "",
    val attachments: List<ComposerDraftAttachment> = emptyList(),
    val quoteText: String? = null,
    val quoteOwnershipToken: String? = null,
    val queuedMessages: List<ComposerDraftQueuedMessage> = emptyList(),
) {
    /**
     * Whitespace-only text or quote counts as empty; version and tokens never matter.
     */
    val isEmpty: Boolean
        get() = text.isBlank() &&
            attachments.isEmpty() &&
            quoteText.isNullOrBlank() &&
            queuedMessages.isEmpty()
}
