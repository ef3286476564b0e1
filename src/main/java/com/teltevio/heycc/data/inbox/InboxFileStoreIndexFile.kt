/*
 * Serializable index document that pairs a schema version with the list of thread entries it
 * describes.
 */
package com.teltevio.heycc.data.inbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.teltevio.heycc.data.inbox.InboxFileStore.IndexFile")
internal data class InboxFileStoreIndexFile(
    val schemaVersion: Int,
    val threads: List<InboxFileStoreIndexEntry>,
)
