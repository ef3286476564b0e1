package com.teltevio.heycc.data.plugin

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** An MCP server a plugin brings: a stdio command, or an http url, and the permission its tools need. */
@Serializable
data class PluginMcpServer(
    val name: String,
    val type: String = "stdio",
    val command: String = "",
    val args: List<String> = emptyList(),
    val env: Map<String, String> = emptyMap(),
    val url: String = "",
    val headers: Map<String, String> = emptyMap(),
    val requiredPermission: String? = null,
) {
    /** [type] under the name the consent check reads it: "stdio" or a remote transport. */
    val transport: String get() = type

    companion object {
        @JvmStatic
        fun argsSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

        @JvmStatic
        fun envSerializer(): KSerializer<Map<String, String>> = MapSerializer(String.serializer(), String.serializer())

        @JvmStatic
        fun headersSerializer(): KSerializer<Map<String, String>> = envSerializer()
    }
}
