package com.teltevio.heycc.data.inbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Header holding only the schema version of a stored file. */
@Serializable
@SerialName("com.teltevio.heycc.data.inbox.InboxFileStore.VersionHeader")
internal data class InboxFileStoreVersionHeader(val schemaVersion: Int? = null)
