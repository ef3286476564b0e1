/*
 * Serializable state document that groups several keyed collections and an optional badge epoch
 * under one schema version.
 */
package com.teltevio.heycc.data.inbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except schemaVersion has a default, so input that lacks one decodes to null or an
 * empty map or list.
 */
@Serializable
@SerialName("com.teltevio.heycc.data.inbox.InboxFileStore.StateFile")
internal data class InboxFileStoreStateFile(
    val schemaVersion: Int,
    val badgeEpochMs: Long? = null,
    val records: Map<String, InboxStateRecord> = emptyMap(),
    val tombstones: Map<String, Long> = emptyMap(),
    val imports: Map<String, InboxImportEntry> = emptyMap(),
    val idempotency: List<InboxIdempotencyEntry> = emptyList(),
    val deliveries: Map<String, InboxDelivery> = emptyMap(),
    val hostPosts: Map<String, InboxHostPostRecord> = emptyMap(),
)
