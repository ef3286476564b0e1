/*
 * Serializable entry pairing a key with its stored result and millisecond timestamp.
 */
package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable

@Serializable
data class InboxIdempotencyEntry(
    val key: String,
    val result: String,
    val atMs: Long,
)
