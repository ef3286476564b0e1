/*
 * Serializable record of one post between two UUIDs, with creation time, source and payload hash.
 */
package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable

@Serializable
data class InboxHostPostRecord(
    val id: String,
    val fromUUID: String,
    val toUUID: String,
    val createdMs: Long,
    val source: String,
    val payloadSHA256: String,
)
