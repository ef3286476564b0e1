package com.teltevio.heycc.data.agent

import com.teltevio.heycc.data.api.ApiMessage
import kotlinx.serialization.Serializable

internal object CompactionPersistence {

    /**
     * Fields with defaults may be absent when decoding; rowCount and history must be present.
     */
    @Serializable
    internal data class Snapshot(
        val schemaVersion: Int = 1,
        val conversationId: String = "",
        val rowCount: Int,
        val prefixRowIds: List<String> = emptyList(),
        val prefixContentHash: String = "",
        val history: List<ApiMessage>,
    )
}
