/*
 * Serializable description of one indexed thread: an optional key, a file reference, a byte size
 * and a line count.
 */
package com.teltevio.heycc.data.inbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key decodes as null; the serial name stays fixed to the nested InboxFileStore name
 * rather than this class's name.
 */
@Serializable
@SerialName("com.teltevio.heycc.data.inbox.InboxFileStore.IndexEntry")
internal data class InboxFileStoreIndexEntry(
    val key: String? = null,
    val file: String,
    val bytes: Long,
    val lines: Int,
)
