/*
 * Describes the body of a model request: max_tokens is renamed in JSON, system and tools default
 * to null, and stream defaults to true. The companion exposes list serializers for messages and
 * tools so Java code and the generated serializer can share them.
 */
package com.teltevio.heycc.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiRequest(
    val model: String,
    @SerialName("max_tokens") val maxTokens: Int,
    val messages: List<ApiMessage>,
    val system: String? = null,
    val tools: List<ToolDef>? = null,
    val stream: Boolean = true
) {
    companion object {
        /** The serializers of [messages] and [tools], as the generated serializer's child list holds them. */
        @JvmStatic
        fun messagesSerializer(): kotlinx.serialization.KSerializer<List<ApiMessage>> =
            kotlinx.serialization.builtins.ListSerializer(ApiMessage.serializer())

        @JvmStatic
        fun toolsSerializer(): kotlinx.serialization.KSerializer<List<ToolDef>> =
            kotlinx.serialization.builtins.ListSerializer(ToolDef.serializer())
    }
}
