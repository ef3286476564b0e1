package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable

/**
 * Trust bookkeeping for one sender.
 */
@Serializable
data class InboxSenderTrust(
    val state: InboxVerificationState,
    val method: InboxVerificationMethod,
    val level: InboxTrustLevel,
    /** Timestamp in epoch ms. */
    val atMs: Long,
)
