/*
 * Serializable record of one draft attachment: its guest and host paths, name, size, MIME type and
 * optional file key.
 */
package com.teltevio.heycc.data.conversation

import kotlinx.serialization.Serializable

@Serializable
data class ComposerDraftAttachment(
    val id: String,
    val guestPath: String,
    val hostPath: String,
    val displayName: String,
    val byteCount: Long,
    val mimeType: String,
    val fileKey: String? = null
)
