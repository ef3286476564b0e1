/*
 * Serializable document that pairs a schema version with the stored list of senders.
 */
package com.teltevio.heycc.data.inbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.teltevio.heycc.data.inbox.InboxFileStore.SendersFile")
internal data class InboxFileStoreSendersFile(
    val schemaVersion: Int,
    val senders: List<InboxSender>,
)
