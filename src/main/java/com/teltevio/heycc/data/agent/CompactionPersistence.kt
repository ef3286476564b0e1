/*
 * Defines a serializable Snapshot of a conversation's row count, prefix row ids, prefix content
 * hash and ApiMessage history, tagged with a schema version.
 */
package com.teltevio.heycc.data.agent

import com.teltevio.heycc.data.api.ApiMessage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

internal object CompactionPersistence {

    /**
     * With kotlinx.serialization, fields that have defaults may be absent from the input and then
     * take those defaults. rowCount and history must be present or decoding fails.
     */
    @Serializable
    internal data class Snapshot(
        val schemaVersion: Int = 1,
        val conversationId: String = "",
        val rowCount: Int,
        val prefixRowIds: List<String> = emptyList(),
        val prefixContentHash: String = "",
        val history: List<ApiMessage>,
    ) {
        companion object {
            /** The serializers of the two list fields, as the generated serializer uses them. */
            @JvmStatic
            fun prefixRowIdsSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

            /**
             * Building this requires ApiMessage to provide a generated serializer.
             */
            @JvmStatic
            fun historySerializer(): KSerializer<List<ApiMessage>> = ListSerializer(ApiMessage.serializer())
        }
    }
}
