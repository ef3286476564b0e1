package com.teltevio.heycc.data.conversation

import kotlinx.serialization.Serializable

/**
 * Omitted lists decode as empty, and a missing promptOrigin decodes as routed_initial.
 */
@Serializable
data class ComposerDraftQueuedMessage(
    val id: String,
    val text: String,
    val imagePaths: List<String> = emptyList(),
    val imagePathsOnHost: List<String> = emptyList(),
    val attachments: List<ComposerDraftAttachment> = emptyList(),
    val promptOrigin: String = "routed_initial"
)
