package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable

/**
 * Record of one imported inbox file: its size, line count, SHA-256 digest
 * and the time it was imported.
 */
@Serializable
internal data class InboxImportEntry(
    val file: String,
    val bytes: Long,
    val lines: Int,
    val sha256: String,
    val importedAtMs: Long,
)
