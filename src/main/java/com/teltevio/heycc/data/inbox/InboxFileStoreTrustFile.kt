package com.teltevio.heycc.data.inbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are required, so decoding fails when trust or schemaVersion is absent.
 */
@Serializable
@SerialName("com.teltevio.heycc.data.inbox.InboxFileStore.TrustFile")
internal data class InboxFileStoreTrustFile(
    val schemaVersion: Int,
    val trust: Map<String, InboxSenderTrust>,
)
