/*
 * Holds one message's fields as a kotlinx-serializable value, and decoding fills any absent
 * optional field with its default.
 */
package com.teltevio.heycc.data.db

import kotlinx.serialization.Serializable

/**
 * isActiveVersion defaults to true, modificationDate to 0 and the remaining optional fields to
 * null.
 */
@Serializable
data class ArchivedMessageSnapshot(
    val id: String,
    val conversationId: String,
    val role: String,
    val text: String,
    val isUser: Boolean,
    val createdAt: Long,
    val thinkingContent: String? = null,
    val thinkingSignature: String? = null,
    val reasoningContent: String? = null,
    val isActiveVersion: Boolean = true,
    val versionGroupId: String? = null,
    val feedback: String? = null,
    val errorKind: String? = null,
    val modificationDate: Long = 0
)
