/*
 * Holds one inbox message as a serializable record, and the file-level annotation makes
 * kotlinx.serialization encode its InboxAuthorKind through InboxAuthorKindSerializer.
 */
@file:UseSerializers(InboxAuthorKindSerializer::class)

package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Only id, thread, from, to and createdMs lack defaults, so input missing other fields still
 * decodes; receivedMs then copies createdMs, e.g. createdMs 5000 gives receivedMs 5000.
 */
@Serializable
data class InboxMessage(
    val schemaVersion: Int = 1,
    val id: String,
    val thread: InboxThreadKey,
    val from: InboxParty,
    val to: InboxParty,
    val author: InboxAuthor? = null,
    val text: String = "",
    val createdMs: Long,
    val receivedMs: Long = createdMs,
    val replyTo: String? = null,
    val topic: String? = null,
    val threadRef: String? = null,
    val kind: String = "text",
    val attachments: List<InboxAttachment> = emptyList(),
    val meta: Map<String, String> = emptyMap(),
    val delivery: InboxDelivery? = null,
    val verified: Boolean = false,
    val authorKind: InboxAuthorKind = InboxAuthorKind.EXTERNAL,
)
