/*
 * Serializable external id with a weak flag and first and last seen millisecond times.
 */
package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable

@Serializable
data class InboxIdentity(
    val externalId: String,
    val weak: Boolean,
    val firstSeenMs: Long,
    val lastSeenMs: Long,
)
